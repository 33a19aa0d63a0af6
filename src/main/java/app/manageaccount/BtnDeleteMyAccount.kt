/*
 * Manage account event; onEvent navigates its NavController to DeleteMyAccountView.
 */
package app.manageaccount

import androidx.navigation.NavController
import app.techsupport.ManageMyAccountEvent

data class BtnDeleteMyAccount(val navController: NavController) : ManageMyAccountEvent()
