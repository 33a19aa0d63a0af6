/*
 * Immutable screen state that the view model replaces by copy on each change.
 */
package app.confirmemail

data class ConfirmEmailState(
    val screenIsEnabled: Boolean,
    val confirmationCode: String,
    val errorMessage: String
)
