package app.setnewpassword

object SubmitEvents {
    /** Shows or hides the typed password. */
    val instance: SetNewPasswordEvent = object : SetNewPasswordEvent() {
        override fun toString() = "PasswordVisibilityToggled"
    }
}
