package app.deletead

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.routes.NavRoutes
import app.submission.ExecuteStatus
import com.velmetro.app.R

/**
 * Route DeleteAdView: asks before deleting the ad [adIdSecure]; once deleted, the message screen
 * says so and leads back to the member's ads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteAdScreen(adIdSecure: String, navController: NavController, viewModel: DeleteAdViewModel) {
    val context = LocalContext.current
    val state = viewModel.uiState.value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.ad_menu_delete)) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }
        )
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.delete_ad_question), style = MaterialTheme.typography.bodyLarge)
            if (state.submissionState == ExecuteStatus.ExecuteFail) {
                Text(state.errorMessage ?: "", color = colorResource(R.color.red))
            }
            if (state.submissionState == ExecuteStatus.Executing) {
                CircularProgressIndicator(Modifier.size(38.dp))
            } else {
                Button(onClick = {
                    viewModel.deleteAd(
                        adIdSecure,
                        { message ->
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                submissionState = ExecuteStatus.ExecuteFail, errorMessage = message as String?
                            )
                        },
                        {
                            viewModel.uiState.value = viewModel.uiState.value.copy(submissionState = ExecuteStatus.ExecuteOk)
                            viewModel.sharedViewModel.needsRefresh = true
                            navController.navigate(
                                NavRoutes.buildMessageRoute(
                                    context.getString(R.string.ad_deleted_message), "Success", context.getString(R.string.message_action_ok), "AdListToEdit", true
                                )
                            )
                        }
                    )
                }) { Text(stringResource(R.string.ad_menu_delete)) }
            }
        }
    }
}
