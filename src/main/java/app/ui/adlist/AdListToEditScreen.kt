/*
 * Shows the member's ads under a top bar with a back button. A reload runs only when the shared
 * view model flags that another screen changed an ad. The body picks one of four states from
 * uiState and the list: spinner, error with retry, empty text, or cards. A card tap sends
 * AdCardClicked, which stores the ad and opens the action dialog that the separate state drives.
 * The dialog's choice comes back as an ActionClicked event, and the view model turns it into a
 * route.
 */
package app.ui.adlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import app.compose.screens.AdCardContent
import app.compose.screens.AdMenuAction
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import com.velmetro.app.R
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit
import functions.Callback2
import lambdas.ComposeContentLambda

/**
 * Route AdListToEdit: the member's ads. A card opens the ad's actions (edit, images, delete,
 * republish; publish when the ad allows it). The list loads again when another screen changed an ad.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdListToEditScreen(navController: NavController, viewModel: AdListViewModel, sharedViewModel: SharedViewModel) {
    // Runs once each time the screen enters the composition. On first entry the view model's init
    // has already fetched and cleared needsRefresh, so nothing loads twice. On a return after
    // another screen set the flag, the list reloads.
    LaunchedEffect(Unit) {
        if (sharedViewModel.needsRefresh) viewModel.fetchAdList()
    }
    val status = viewModel.uiState.value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.my_ads_title)) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }
        )
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            // Order matters: the spinner shows while loading, and an error hides any older list.
            // For example, a failed reload after a good one shows the error even though adList
            // still holds the old ads. The empty text only appears when the status is neither
            // Executing nor ExecuteFail.
            when {
                status.submissionState == ExecuteStatus.Executing -> CircularProgressIndicator(Modifier.size(38.dp))
                status.submissionState == ExecuteStatus.ExecuteFail -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null error message falls back to the generic error string.
                    Text(status.errorMessage ?: stringResource(R.string.error_message))
                    // Retry sets the status back to Executing, which brings the spinner back.
                    TextButton(onClick = { viewModel.fetchAdList() }) { Text(stringResource(R.string.action_try_again)) }
                }
                // Also shows while the status is still Non or after a successful load that
                // returned no ads.
                viewModel.adList.isEmpty() -> Text(stringResource(R.string.result_empty))
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each tap sends the tapped ad, and the view model stores it as the dialog's
                    // current item.
                    items(viewModel.adList) { ad -> AdToEditCard(ad) { viewModel.onEvent(AdCardClicked(ad)) } }
                }
            }
        }
    }
    // The dialog uses its own state, apart from the loading status, so opening the menu does not
    // disturb the list.
    val state = viewModel.state.value
    // The dialog draws over the list while showActionDialog is set, and every ActionClicked clears
    // the flag again.
    if (state.showActionDialog) {
        // Dismissing closes the menu without choosing and keeps the current ad.
        Dialog(onDismissRequest = { viewModel.hideActionDialog() }) {
            // ComposeContentLambda kind 5 gets the current ad, a close callback and an outer
            // callback taking an Int code. The outer callback builds AdMenuAction from that code
            // and an inner callback. The inner callback casts its argument to String and sends
            // ActionClicked. A name that onEvent does not handle closes the menu and navigates
            // nowhere.
            ComposeContentLambda(
                ua.c_2 { code -> AdMenuAction(ua.c_2 { viewModel.onEvent(ActionClicked(it as String, navController)) }, code as Int).invoke() },
                state.currentAdItem,
                Callback2 { viewModel.hideActionDialog() },
                5
            ).invoke(currentComposer, 0)
        }
    }
}

/** A member's ad in the list: the my-ads card (AdCardContent kind 0); a tap opens the ad's actions. */
@Composable
private fun AdToEditCard(ad: ResponseAdListForEdit, onClick: () -> Unit) {
    // The whole fixed-height card is the tap target.
    Card(
        modifier = Modifier.fillMaxWidth().height(165.dp).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // The card's content is drawn in the card's column scope.
        AdCardContent(0, ad, false).invoke(this)
    }
}
