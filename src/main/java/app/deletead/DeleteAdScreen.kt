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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.auth.ActionLambda
import app.navigation.routes.NavRoutes
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.R

/**
 * Route DeleteAdView: asks before deleting the ad [adIdSecure]; once deleted, the message screen
 * says so and leads on to the main menu.
 */
@Composable
fun DeleteAdScreen(adIdSecure: String, navController: NavController, viewModel: DeleteAdViewModel) =
    AdActionScreen(
        R.string.ad_menu_delete, R.string.delete_ad_question, R.string.ad_deleted_message,
        viewModel.uiState, navController, ActionLambda(viewModel, adIdSecure, navController, 2)
    )

/**
 * The ad menu's confirm screens (delete, republish): [question] under an [action] title and button; the
 * button runs [confirm] (ActionLambda 2 or 3, whose handlers mark the failure with its message, or the
 * success with the member's ads marked for reload). On success the message screen shows [doneMessage]
 * and leads on to the main menu on the Add an ad tab; back from it returns to the member's ads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdActionScreen(
    action: Int,
    question: Int,
    doneMessage: Int,
    uiState: MutableState<VmState>,
    navController: NavController,
    confirm: () -> Any?
) {
    val context = LocalContext.current
    val state = uiState.value
    LaunchedEffect(state.submissionCounter) {
        if (state.submissionState == ExecuteStatus.ExecuteOk) {
            navController.navigate(
                NavRoutes.buildMessageRoute(
                    context.getString(doneMessage), "Success", context.getString(R.string.message_action_ok),
                    "MainMenuView?defaultTab=1", true
                )
            ) { popUpTo("AdListToEdit") }
        }
    }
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
                Button(onClick = { confirm() }) { Text(stringResource(action)) }
            }
        }
    }
}
