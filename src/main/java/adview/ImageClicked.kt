/*
 * Image-tap message of type d_2 that pairs an image index with the NavController to use.
 */
package adview

import com.bumptech.glide.d_2
import androidx.navigation.NavController

data class ImageClicked(val imageIndex: Int, val navController: NavController) : d_2()
