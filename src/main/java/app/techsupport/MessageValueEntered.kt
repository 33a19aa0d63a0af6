/*
 * Event carrying newly typed message text, which the view model stores only if it is at most 1000
 * characters.
 */
package app.techsupport

data class MessageValueEntered(val value: String): TechSupportEvent()
