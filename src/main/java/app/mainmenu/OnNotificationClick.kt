/*
 * Main menu event; onEvent navigates its NavController to NotificationsView.
 */
package app.mainmenu

import androidx.navigation.NavController
import app.events.MainMenuEvent

data class OnNotificationClick(val navController: NavController) : MainMenuEvent()
