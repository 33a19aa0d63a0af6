/*
 * Event carrying the navigation controller, so a successful submit can pop the back stack.
 */
package app.techsupport

import androidx.navigation.NavController

data class BtnSubmitClicked(val navController: NavController): TechSupportEvent()
