package app.signup

/** What the sign-up form sends its view model. */
sealed class SignUpByEmailUIEvent {
    data class EmailChanged(val value: String) : SignUpByEmailUIEvent()

    data class PasswordChanged(val value: String) : SignUpByEmailUIEvent()

    data class MemberNameChanged(val value: String) : SignUpByEmailUIEvent()

    data class MobileNumberChanged(val value: String) : SignUpByEmailUIEvent()

    data object PasswordVisibilityToggled : SignUpByEmailUIEvent()

    /** [onSuccess] runs once the member is registered and stored. */
    data class SubmitClicked(val onSuccess: () -> Unit) : SignUpByEmailUIEvent()
}
