/*
 * Manage account event; onEvent navigates its NavController to ChangeMyPasswordView.
 */
package app.manageaccount

import androidx.navigation.NavController
import app.techsupport.ManageMyAccountEvent

data class BtnChangePassword(val navController: NavController) : ManageMyAccountEvent()
