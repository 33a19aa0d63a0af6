/*
 * Immutable state for the notifications screen, carrying an error message.
 */
package app.notifications

data class NotificationsState(
    val errorMessage: String = ""
)
