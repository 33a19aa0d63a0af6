/*
 * Holds an immutable snapshot of the support screen, which the view model replaces through copy on
 * each change.
 */
package app.techsupport

data class TechSupportState(
    val screenIsEnabled: Boolean,
    val messageText: String,
    val errorMessage: String,
)
