/*
 * Carries a URL that onEvent hands to openLink for external viewing.
 */
package app.links

import app.event.UiEvent

data class ImgTelegramClicked (val url: String): UiEvent()
