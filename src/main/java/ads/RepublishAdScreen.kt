package ads

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.auth.ActionLambda
import app.deletead.AdActionScreen
import com.velmetro.app.R

/**
 * Route RepublishAdView: asks before republishing the ad [adIdSecure] (its date moves to today); once
 * done, the message screen says so and leads on to the main menu.
 */
@Composable
fun RepublishAdScreen(adIdSecure: String, navController: NavController, viewModel: RepublishAdViewModel) =
    AdActionScreen(
        R.string.ad_menu_republish, R.string.republish_ad_question, R.string.ad_republished_message,
        viewModel.uiState, navController, ActionLambda(viewModel, adIdSecure, navController, 3)
    )
