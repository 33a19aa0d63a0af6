package app.network2

import app.event.UiEvent as IntentMemberSocial

/**
 * Intent carrying the Telegram field's new text.
 */
data class TelegramValueChange(val value: String) : IntentMemberSocial()
