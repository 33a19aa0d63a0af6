/*
 * Single-argument callback whose behaviour is chosen by id: 0 forwards a String as
 * PasswordValueEntered, 1 requests focus on the password requester, 2 forwards a String as
 * ConfirmationCodeValueEntered, and any other id stores the text as the state's error message. The
 * argument is cast without checks, so its type must match the id.
 */
package app.adimages.ui

import androidx.compose.foundation.text.KeyboardActionScope
import app.setnewpassword.ConfirmationCodeValueEntered
import app.setnewpassword.PasswordValueEntered
import app.setnewpassword.SetNewPasswordViewModel

class ScreenCallback(val viewModel: SetNewPasswordViewModel?, val id: Int) : (Any?) -> Unit {
	override fun invoke(arg: Any?) {
		when (id) {
			0 -> {
				val text = arg as String
				val viewModel = viewModel
				if (viewModel != null) {
					viewModel.onEvent(PasswordValueEntered(text))
				}
			}
			1 -> {
				// The cast only checks that the argument is a keyboard action scope; its value is
				// not used.
				arg as KeyboardActionScope
				// keyboard action moves the focus to the requester kept in the state
				val value = viewModel?.uiState?.value
				if (value != null) {
					value.focusRequesterPassword.requestFocus()
				}
			}
			2 -> {
				val text = arg as String
				val viewModel = viewModel
				if (viewModel != null) {
					viewModel.onEvent(ConfirmationCodeValueEntered(text))
				}
			}
			else -> {
				// A null text is stored as an empty message; unlike the other branches, this one
				// requires a non-null view model.
				val text = arg as String?
				val state = viewModel!!.uiState
				state.value = state.value.copy(errorMessage = text ?: "")
			}
		}
	}
}
