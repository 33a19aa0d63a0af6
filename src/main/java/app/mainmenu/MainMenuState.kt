package app.mainmenu

/**
 * Whether the additional menu is open.
 */
data class MainMenuState(val isMenuVisible: Boolean)
