package app.ad.addedit

import common.Event

/**
 * The keyboard's Next/Done on the title field.
 */
object KeyboardDone : Event()
