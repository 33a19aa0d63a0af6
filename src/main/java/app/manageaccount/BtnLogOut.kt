/*
 * Manage account event; onEvent clears the session, then runs ProcessAccountEventBlock.
 */
package app.manageaccount

import androidx.navigation.NavController
import app.techsupport.ManageMyAccountEvent

data class BtnLogOut(val navController: NavController) : ManageMyAccountEvent()
