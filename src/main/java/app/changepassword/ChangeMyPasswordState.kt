/*
 * Immutable snapshot of the change-password screen: banner error, enabled flag, and each field's
 * text, visibility and focus requester, replaced whole via copy.
 */
package app.changepassword

import androidx.compose.ui.focus.FocusRequester

data class ChangeMyPasswordState(
    val errorMessage: String,
    val screenIsEnabled: Boolean,
    val password1: String,
    val password2: String,
    val password3: String,
    val passwordVisibility1: Boolean,
    val passwordVisibility2: Boolean,
    val passwordVisibility3: Boolean,
    val focusRequesterPassword1: FocusRequester,
    val focusRequesterPassword2: FocusRequester,
    val focusRequesterPassword3: FocusRequester
)
