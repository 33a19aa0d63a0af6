/*
 * Carries new Snapchat text; onEvent keeps it only up to 200 characters.
 */
package app.links

import app.event.UiEvent

data class SnapchatValueChange (val value: String): UiEvent()
