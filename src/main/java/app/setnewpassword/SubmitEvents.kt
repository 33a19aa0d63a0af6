package app.setnewpassword

import app.core.ContextHolder

object SubmitEvents {
    /** Shows or hides the typed password. */
    val instance: ContextHolder = object : ContextHolder() {
        override fun toString() = "PasswordVisibilityToggled"
    }
}
