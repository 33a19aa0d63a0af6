package app.changepassword

/** The password-visibility toggles of the three fields (submit toggles the first). */
object ChangePasswordEvents {
    data object submit : UiEvent()

    data object togglePasswordVisibility2 : UiEvent()

    data object togglePasswordVisibility3 : UiEvent()
}
