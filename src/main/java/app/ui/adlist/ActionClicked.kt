/*
 * An event that carries an action's name and the NavController to navigate with.
 */
package app.ui.adlist

import androidx.navigation.NavController
import app.events.Event

data class ActionClicked(val actionName: String, val navController: NavController) : Event()
