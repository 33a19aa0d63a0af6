package app.network2

import app.event.UiEvent as IntentMemberSocial

/**
 * Intent carrying the TikTok field's new text.
 */
data class TiktokValueChange(val value: String) : IntentMemberSocial()
