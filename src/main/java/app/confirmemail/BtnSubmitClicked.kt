/*
 * Event fired by the submit button, carrying the controller used for navigating on success.
 */
package app.confirmemail

import androidx.navigation.NavController

data class BtnSubmitClicked(val navController: NavController) : ConfirmEmailEvent()
