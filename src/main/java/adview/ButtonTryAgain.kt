/*
 * Retry message of type d_2 carrying one ad id; instances are equal when their ids match.
 */
package adview

import com.bumptech.glide.d_2

data class ButtonTryAgain(val adId: String) : d_2()
