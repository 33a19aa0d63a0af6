/*
 * Submit event carrying the NavController used to leave the screen after success.
 */
package app.changepassword

import androidx.navigation.NavController

data class BtnSubmitClicked(
    val navController: NavController
): UiEvent()
