package app.actions

import app.loginbyemail.LoginByEmailViewModel
import app.loginbyemail.PasswordVisibilityToggleClicked

/** A click sent to a view model, selected by [kind]: 6 shows or hides the sign-in password. */
class ViewModelAction(private val viewModel: Any?, private val kind: Int) : ua.a_2 {
    override fun invoke(): Any {
        when (kind) {
            6 -> (viewModel as LoginByEmailViewModel?)?.onEvent(PasswordVisibilityToggleClicked)
        }
        return Unit
    }
}
