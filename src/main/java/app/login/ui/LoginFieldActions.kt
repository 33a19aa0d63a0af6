package app.login.ui

import app.signup.SignUpByEmailUIEvent.EmailChanged
import app.signup.SignUpByEmailUIEvent.MemberNameChanged
import app.signup.SignUpByEmailUIEvent.MobileNumberChanged
import app.signup.SignUpByEmailUIEvent.PasswordChanged
import app.signup.SignUpByEmailViewModel

/**
 * Keyboard actions and value-change handlers of the login form, selected by [branch].
 * Keyboard actions move the focus to the next field; change handlers pass the typed text to the view model.
 */
class LoginFieldActions(val viewModel: SignUpByEmailViewModel?, val branch: Int) : Function1<Any?, Unit> {
    /**
     * Branches 0, 2 and 4 ignore argument; 1, 3, 5 and 6 cast it to a non-null String and throw on
     * anything else.
     */
    override fun invoke(argument: Any?) {
        when (branch) {
            // Any null link in the chain makes this a no-op.
            0 -> viewModel?.uiState?.value?.passwordFocusRequester?.requestFocus()
            1 -> {
                val text = argument as String
                viewModel?.onEvent(EmailChanged(text))
            }
            2 -> viewModel?.uiState?.value?.memberNameFocusRequester?.requestFocus()
            3 -> {
                val text = argument as String
                viewModel?.onEvent(PasswordChanged(text))
            }
            4 -> viewModel?.uiState?.value?.mobileNumberFocusRequester?.requestFocus()
            5 -> {
                val text = argument as String
                viewModel?.onEvent(MemberNameChanged(text))
            }
            6 -> {
                val text = argument as String
                viewModel?.onEvent(MobileNumberChanged(text))
            }
            else -> {
                // Here null text is stored as empty, but a null view model or uiState throws.
                val text = argument as String?
                val uiState = viewModel!!.uiState!!
                uiState.value = uiState.value.copy(errorMessage = text ?: "")
            }
        }
    }
}
