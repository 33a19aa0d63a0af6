package app.network2

import app.event.UiEvent as IntentMemberSocial

/**
 * Intent carrying the website field's new text.
 */
data class WebsiteValueChange(val value: String) : IntentMemberSocial()
