/*
 * Manage account event; onEvent navigates its NavController to SetPasswordView.
 */
package app.manageaccount

import androidx.navigation.NavController
import app.techsupport.ManageMyAccountEvent

data class BtnSetPassword(val navController: NavController) : ManageMyAccountEvent()
