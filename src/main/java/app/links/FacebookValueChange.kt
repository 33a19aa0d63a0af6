/*
 * Carries new Facebook text; onEvent keeps it only up to 200 characters.
 */
package app.links

import app.event.UiEvent

data class FacebookValueChange (val value: String): UiEvent()
