/*
 * Event carrying the new text entered for the Telegram link field.
 */
package app.links

import app.event.UiEvent

data class TelegramValueChange(val value: String) : UiEvent()
