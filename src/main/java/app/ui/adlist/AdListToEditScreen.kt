package app.ui.adlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import app.compose.screens.AdMenuAction
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import coil.compose.AsyncImage
import com.velmetro.app.R
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit

/**
 * Route AdListToEdit: the member's ads. A card opens the ad's actions (edit, images, delete,
 * republish; publish when the ad allows it). The list loads again when another screen changed an ad.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdListToEditScreen(navController: NavController, viewModel: AdListViewModel, sharedViewModel: SharedViewModel) {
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
            when {
                status.submissionState == ExecuteStatus.Executing -> CircularProgressIndicator(Modifier.size(38.dp))
                status.submissionState == ExecuteStatus.ExecuteFail -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(status.errorMessage ?: stringResource(R.string.error_message))
                    TextButton(onClick = { viewModel.fetchAdList() }) { Text(stringResource(R.string.action_try_again)) }
                }
                viewModel.adList.isEmpty() -> Text(stringResource(R.string.result_empty))
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(viewModel.adList) { ad -> AdToEditCard(ad) { viewModel.onEvent(AdCardClicked(ad)) } }
                }
            }
        }
    }
    val state = viewModel.state.value
    if (state.showActionDialog) {
        AdActionsMenu(state.currentAdItem, { viewModel.hideActionDialog() }) { code ->
            AdMenuAction(ua.c_2 { viewModel.onEvent(ActionClicked(it as String, navController)) }, code).invoke()
        }
    }
}

@Composable
private fun AdToEditCard(ad: ResponseAdListForEdit, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = ad.AD_THUMBNAIL, contentDescription = null, modifier = Modifier.size(72.dp), contentScale = ContentScale.Crop)
            Column(Modifier.padding(start = 12.dp)) {
                Text(ad.AD_TITLE ?: "", style = MaterialTheme.typography.titleMedium)
                Text("${ad.FORMATTED_PRICE ?: ""} ${ad.CURRENCY_NAME ?: ""}".trim(), style = MaterialTheme.typography.bodyMedium)
                Text(listOfNotNull(ad.TOWN_NAME, ad.AD_DATE_DESCRIPTION).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The ad's actions by menu code: 0 edit, 1 images, 2 delete, 3 republish, 4 publish (when allowed). */
@Composable
private fun AdActionsMenu(ad: ResponseAdListForEdit, onDismiss: () -> Unit, onAction: (Int) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.ad_menu_title), style = MaterialTheme.typography.titleMedium)
                val actions = listOf(R.string.ad_menu_edit, R.string.ad_menu_edit_images, R.string.ad_menu_delete, R.string.ad_menu_republish) +
                    if (ad.ALLOW_PUBLISH) listOf(R.string.ad_menu_publish) else emptyList()
                actions.forEachIndexed { code, text ->
                    TextButton(onClick = { onAction(code) }) { Text(stringResource(text)) }
                }
            }
        }
    }
}
