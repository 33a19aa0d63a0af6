/*
 * Event carrying the new text entered for the YouTube link field.
 */
package app.links

import app.event.UiEvent

data class YoutubeValueChange(val value: String): UiEvent()
