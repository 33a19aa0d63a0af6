package ads

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.deletead.AdActionScreen
import com.velmetro.app.R

/**
 * Route RepublishAdView: asks before republishing the ad [adIdSecure] (its date moves to today); once
 * done, the message screen says so and leads back to the member's ads.
 */
@Composable
fun RepublishAdScreen(adIdSecure: String, navController: NavController, viewModel: RepublishAdViewModel) =
    AdActionScreen(
        R.string.ad_menu_republish, R.string.republish_ad_question, R.string.ad_republished_message,
        viewModel.uiState, viewModel.sharedViewModel, navController
    ) { onFailure, onSuccess -> viewModel.republishAd(adIdSecure, onFailure, onSuccess) }
