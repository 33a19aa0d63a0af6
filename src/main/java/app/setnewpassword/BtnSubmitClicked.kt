/*
 * Event sent when the submit button is pressed, carrying the NavController.
 */
package app.setnewpassword

import androidx.navigation.NavController

data class BtnSubmitClicked(val navController: NavController) : SetNewPasswordEvent()
