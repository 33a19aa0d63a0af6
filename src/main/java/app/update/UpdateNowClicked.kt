package app.update

import app.ui.ContextHolder

/**
 * The user chose to update now; UpdateViewModel opens the store page.
 */
object UpdateNowClicked : ContextHolder()
