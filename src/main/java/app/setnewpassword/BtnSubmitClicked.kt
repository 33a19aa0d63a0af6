package app.setnewpassword

import androidx.navigation.NavController
import app.core.ContextHolder

/**
 * The whole event, NavController included, is handed to DeferredAction on submit.
 */
data class BtnSubmitClicked(val navController: NavController) : ContextHolder()
