/*
 * Event for retrying image upload, carrying a NavController for its handler.
 */
package app.ad.addedit

import common.Event
import androidx.navigation.NavController as NavigationController

data class ButtonTryUploadImagesAgain(
    val navController: NavigationController
): Event()
