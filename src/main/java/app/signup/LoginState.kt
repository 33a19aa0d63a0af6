package app.signup

import androidx.compose.ui.focus.FocusRequester

/** The sign-up form: what is typed, whether it can be edited, and the message from the server. */
data class LoginState(
    val email: String,
    val isEnabled: Boolean,
    val password: String,
    val memberName: String,
    val mobileNumber: String,
    val errorMessage: String,
    val showPassword: Boolean,
    val emailFocusRequester: FocusRequester,
    val passwordFocusRequester: FocusRequester,
    val memberNameFocusRequester: FocusRequester,
    val mobileNumberFocusRequester: FocusRequester
)
