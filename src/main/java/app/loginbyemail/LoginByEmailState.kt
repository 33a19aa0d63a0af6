/*
 * Immutable form snapshot that the view model replaces through copy; screenIsEnabled holds the
 * inverse of setScreenEnabled's flag.
 */
package app.loginbyemail

import androidx.compose.ui.focus.FocusRequester

data class LoginByEmailState(
    val errorMessage: String,
    val screenIsEnabled: Boolean,
    val email: String,
    val password: String,
     @JvmField val passwordVisibility : Boolean,
    val focusRequesterPassword: FocusRequester,
    val focusRequesterEmail: FocusRequester
)
