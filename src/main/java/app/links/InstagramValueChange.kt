/*
 * Carries new Instagram text; onEvent keeps it only up to 200 characters.
 */
package app.links

import app.event.UiEvent

data class InstagramValueChange (val value: String): UiEvent()
