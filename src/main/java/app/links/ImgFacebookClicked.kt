/*
 * Carries a URL that onEvent hands to openLink for external viewing.
 */
package app.links

import app.event.UiEvent

data class ImgFacebookClicked (val url: String): UiEvent()
