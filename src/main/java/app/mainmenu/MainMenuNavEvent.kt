package app.mainmenu

import androidx.navigation.NavController
import app.events.MainMenuEvent

/**
 * Sent with the controller of the main menu's screen; MainMenuViewModel has no branch for it.
 */
data class MainMenuNavEvent(val navController: NavController) : MainMenuEvent()
