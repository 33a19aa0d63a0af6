/*
 * Submit action; onEvent passes the whole event, with its NavController, into LambdaDispatcher.
 */
package passwordreset

import androidx.navigation.NavController

data class SubmitClickedEvent(val navController: NavController) : RequestResetPasswordEvent() {
    override fun toString(): String = "BtnSubmitClicked(navController=$navController)"
}
