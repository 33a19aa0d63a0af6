package app.setpassword

import o2.f_2

/** Shows or hides the typed password of the first (password2) or the second (password3) field. */
object PasswordVisibilityEvent {
    val password2: f_2 = object : f_2() {
        override fun toString() = "PasswordVisibility2Toggled"
    }

    val password3: f_2 = object : f_2() {
        override fun toString() = "PasswordVisibility3Toggled"
    }
}
