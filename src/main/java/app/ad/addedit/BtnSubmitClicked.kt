/*
 * Event for a submit click, carrying a NavController for its handler.
 */
package app.ad.addedit

import common.Event
import androidx.navigation.NavController as NavigationController

data class BtnSubmitClicked(
    val navController: NavigationController
): Event()
