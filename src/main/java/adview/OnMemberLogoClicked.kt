/*
 * Logo-tap message of type d_2 that pairs an image URL with the NavController to use.
 */
package adview

import com.bumptech.glide.d_2
import androidx.navigation.NavController

data class OnMemberLogoClicked(val imageUrl: String, val navController: NavController): d_2()
