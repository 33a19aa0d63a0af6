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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.routes.NavRoutes
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.R

/**
 * Route DeleteAdView: asks before deleting the ad [adIdSecure]; once deleted, the message screen
 * says so and leads back to the member's ads.
 */
@Composable
fun DeleteAdScreen(adIdSecure: String, navController: NavController, viewModel: DeleteAdViewModel) =
    AdActionScreen(
        R.string.ad_menu_delete, R.string.delete_ad_question, R.string.ad_deleted_message,
        viewModel.uiState, viewModel.sharedViewModel, navController
    ) { onFailure, onSuccess -> viewModel.deleteAd(adIdSecure, onFailure, onSuccess) }

/**
 * The ad menu's confirm screens (delete, republish): [question] under an [action] title and button; the
 * button runs [send] with its failure and success handlers. A failure shows its message; a success marks
 * the member's ads for reload and opens the message screen with [doneMessage], leading back to them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdActionScreen(
    action: Int,
    question: Int,
    doneMessage: Int,
    uiState: MutableState<VmState>,
    sharedViewModel: SharedViewModel,
    navController: NavController,
    send: (onFailure: (Any?) -> Any?, onSuccess: () -> Any?) -> Unit
) {
    val context = LocalContext.current
    val state = uiState.value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(action)) },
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
            Text(stringResource(question), style = MaterialTheme.typography.bodyLarge)
            if (state.submissionState == ExecuteStatus.ExecuteFail) {
                Text(state.errorMessage ?: "", color = colorResource(R.color.red))
            }
            if (state.submissionState == ExecuteStatus.Executing) {
                CircularProgressIndicator(Modifier.size(38.dp))
            } else {
                Button(onClick = {
                    send(
                        { message ->
                            uiState.value = uiState.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = message as String?)
                        },
                        {
                            uiState.value = uiState.value.copy(submissionState = ExecuteStatus.ExecuteOk)
                            sharedViewModel.needsRefresh = true
                            navController.navigate(
                                NavRoutes.buildMessageRoute(
                                    context.getString(doneMessage), "Success", context.getString(R.string.message_action_ok), "AdListToEdit", true
                                )
                            )
                        }
                    )
                }) { Text(stringResource(action)) }
            }
        }
    }
}
