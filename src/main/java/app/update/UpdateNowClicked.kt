package app.update

/**
 * The user chose to update now; UpdateViewModel opens the store page.
 */
object UpdateNowClicked : UpdateEvent()
