/*
 * Snapshot of the screen: error text, an enabled flag, two password texts with their visibility
 * flags, and an o_2 per password field. As a data class, equals, hashCode and copy use all eight
 * properties. Only toString is overridden, with the label SetPasswordState.
 */
package app.setpassword

import q0.o_2

data class SetPasswordUiState(
    val errorMessage: String,
    val screenIsEnabled: Boolean,
    val password2: String,
    val password3: String,
    val passwordVisibility2: Boolean,
    val passwordVisibility3: Boolean,
    val focusRequesterPassword2: o_2,
    val focusRequesterPassword3: o_2
) {
    override fun toString(): String {
        return "SetPasswordState(errorMessage=$errorMessage, screenIsEnabled=$screenIsEnabled, " +
            "password2=$password2, password3=$password3, passwordVisibility2=$passwordVisibility2, " +
            "passwordVisibility3=$passwordVisibility3, focusRequesterPassword2=$focusRequesterPassword2, " +
            "focusRequesterPassword3=$focusRequesterPassword3)"
    }
}
