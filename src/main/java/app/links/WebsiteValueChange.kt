/*
 * Event carrying the new text entered for the website link field.
 */
package app.links

import app.event.UiEvent

data class WebsiteValueChange(val value: String) : UiEvent()
