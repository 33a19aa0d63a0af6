/*
 * Main menu event whose actionName picks the route onSelectAdditionalMenuCard opens.
 */
package app.mainmenu

import androidx.navigation.NavController
import app.events.MainMenuEvent

data class OnSelectAdditionalMenuCard(
    val actionName: String,
    val navController: NavController
) : MainMenuEvent()
