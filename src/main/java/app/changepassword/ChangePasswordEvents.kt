package app.changepassword

/** The password-visibility toggles of the three fields. */
object ChangePasswordEvents {
    data object togglePasswordVisibility1 : UiEvent()

    data object togglePasswordVisibility2 : UiEvent()

    data object togglePasswordVisibility3 : UiEvent()
}
