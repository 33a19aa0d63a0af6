/*
 * Immutable screen snapshot; the view model swaps in copies, and screenIsEnabled is false while
 * loading.
 */
package app.setnewpassword

import androidx.compose.ui.focus.FocusRequester

data class SetNewPasswordState(
    val errorMessage: String,
    val screenIsEnabled: Boolean,
    val email: String,
    val password: String,
    val confirmationCode: String,
    val passwordVisibility: Boolean,

    val focusRequesterPassword: FocusRequester
)
