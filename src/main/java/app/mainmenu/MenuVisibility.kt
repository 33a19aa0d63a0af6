package app.mainmenu

import app.events.MainMenuEvent

/**
 * Shows or hides the additional menu.
 */
sealed class MenuVisibility : MainMenuEvent() {
    object Show : MenuVisibility()
    object Hide : MenuVisibility()
}
