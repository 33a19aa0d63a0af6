package app.network2

import app.event.UiEvent as IntentMemberSocial

/**
 * Intent carrying the YouTube field's new text.
 */
data class YoutubeValueChange(val value: String): IntentMemberSocial()
