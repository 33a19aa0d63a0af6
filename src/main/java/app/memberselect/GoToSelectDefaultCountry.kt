package app.memberselect

import app.techsupport.MemberSectionEvent
import androidx.navigation.NavController

/**
 * Event for showing the default country picker.
 *
 * Instances of this class trigger the navigation to the default country
 * picker screen.
 *
 * @property navController The navigation controller used to navigate to the picker screen.
 */
data class GoToSelectDefaultCountry(
    val navController: NavController,
) : MemberSectionEvent()
