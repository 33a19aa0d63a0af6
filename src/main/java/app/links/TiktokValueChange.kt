/*
 * Event carrying the new text entered for the TikTok link field.
 */
package app.links

import app.event.UiEvent

data class TiktokValueChange(val value: String) : UiEvent()
