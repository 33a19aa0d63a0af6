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

/** The sign-up button (DeferredAction 24): submit, then the success message (DeferredAction 25). */
data class SignUpByEmailNavEvent(val navController: androidx.navigation.NavController) : SignUpByEmailUIEvent()
