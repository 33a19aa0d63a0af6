package adview

import com.bumptech.glide.d_2

/**
 * The favourite button: toggles the ad among the member's favourites.
 */
object FavoriteClick : d_2()
