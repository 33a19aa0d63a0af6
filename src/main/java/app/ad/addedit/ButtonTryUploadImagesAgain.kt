package app.ad.addedit

import common.Event
import navigation.NavigationController

/**
 * Image-upload retry event carrying the current NavigationController for navigation.
 */
data class ButtonTryUploadImagesAgain(
    val navController: NavigationController
): Event()
