package app.network2

import intents.IntentMemberSocial

/**
 * Intent carrying the YouTube field's new text.
 */
data class YoutubeValueChange(val value: String): IntentMemberSocial()
