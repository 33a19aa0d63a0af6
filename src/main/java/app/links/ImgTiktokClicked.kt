/*
 * Carries a URL that onEvent hands to openLink for external viewing.
 */
package app.links

import app.event.UiEvent

data class ImgTiktokClicked (val url: String): UiEvent()
