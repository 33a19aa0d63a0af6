package app.ui.login

import N.V_2
import app.changepassword.ChangePasswordViewModel
import app.changepassword.PasswordValueEntered1
import app.changepassword.PasswordValueEntered3
import app.changepassword.PasswordValueEntered2
import q0.o_2
import q0.b

/**
 * Keyboard actions move focus; text changes are passed to the view model or written into its state.
 */
class KeyboardActionHandler(
    private val viewModel: ChangePasswordViewModel?,
    private val variant: Int // selects one of the six handlers
) : Function1<Any?, Unit> {
    /**
     * The cast depends on variant: 0 and 3 need a V_2, 1, 2 and 4 a String, other values a String
     * or null; any other type throws ClassCastException.
     */
    override fun invoke(param: Any?) {
        when (variant) {
            0 -> {
                param as V_2
                val state = viewModel?.passwordState?.value
                if (state != null) {
                    // Variant 0 moves focus to the new password, variant 3 to its repeat; with no
                    // view model nothing moves.
                    o_2.b(state.focusRequesterPassword2)
                }
            }
            1 -> {
                val s = param as String
                viewModel?.onEvent(PasswordValueEntered2(s))
            }
            2 -> {
                val s = param as String
                viewModel?.onEvent(PasswordValueEntered3(s))
            }
            3 -> {
                param as V_2
                val state = viewModel?.passwordState?.value
                if (state != null) {
                    o_2.b(state.focusRequesterPassword3)
                }
            }
            4 -> {
                val s = param as String
                viewModel?.onEvent(PasswordValueEntered1(s))
            }
            else -> {
                val s = param as String?
                val uiState = viewModel!!.passwordState
                // Null text is stored as an empty string.
                uiState.value = uiState.value.copy(s ?: "")
            }
        }
    }
}
