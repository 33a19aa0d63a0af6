package app.confirmemail

import androidx.navigation.NavController
import app.logging.InAppLogger

/**
 * Carries the NavController so the view model can leave the screen after a successful
 * confirmation.
 */
data class BtnSubmitClicked(val navController: NavController) : InAppLogger()
