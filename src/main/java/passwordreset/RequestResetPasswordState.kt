/*
 * Immutable snapshot of the reset screen; the view model replaces it through copy on every change.
 */
package passwordreset

import androidx.compose.ui.focus.FocusRequester

data class RequestResetPasswordState(
    val errorMessage: String,
    val screenIsEnabled: Boolean,
    val email: String,
    val password: String,
    val passwordVisibility: Boolean,
    val focusRequesterPassword: FocusRequester,
    val focusRequesterEmail: FocusRequester
)
