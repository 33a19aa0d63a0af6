package app.techsupport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialogs.showTopBar
import app.submission.ExecuteStatus
import com.velmetro.app.R

/**
 * Route TechSupportView: a message to technical support (at most 1000 characters) and a send
 * button; a message sent closes the screen. The same form in recovered code is ScreenContentLambda
 * kind 3.
 */
@Composable
fun TechSupportScreen(navController: NavController, viewModel: TechSupportViewModel?) {
    val context = LocalContext.current
    Scaffold(topBar = {
        showTopBar(stringResource(R.string.menu_tech_support), true, true, { navController.popBackStack() }, Z.o_2(currentComposer), 0, 0)
    }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 18.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(2131886598),
                color = colorResource(2131100473),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.height(10.dp))
            var message = viewModel?.uiState?.value?.errorMessage.orEmpty()
            if (message.isNotEmpty()) {
                // A trace id means the endpoint was not found; an all-digit message is a string resource id
                if (message.contains("traceId")) {
                    message = "not found the destination"
                } else if (message.all { it.isDigit() }) {
                    message = context.getString(message.toInt())
                }
                Text(message, color = colorResource(2131099710), textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(5.dp))
            val enabled = viewModel?.screenState?.value?.screenIsEnabled != false
            OutlinedTextField(
                value = viewModel?.screenState?.value?.messageText.orEmpty(),
                onValueChange = { viewModel?.onEvent(MessageValueEntered(it)) },
                modifier = Modifier.fillMaxWidth().height(200.dp),
                enabled = enabled,
                isError = viewModel?.uiState?.value?.submissionState == ExecuteStatus.ExecuteFail,
                maxLines = 6
            )
            Spacer(Modifier.height(20.dp))
            Button(
                onClick = { viewModel?.onEvent(BtnSubmitClicked(navController)) },
                enabled = enabled,
                modifier = Modifier.fillMaxWidth().height(52.dp)
            ) {
                if (viewModel?.uiState?.value?.submissionState == ExecuteStatus.Executing) {
                    CircularProgressIndicator()
                } else {
                    Text(stringResource(2131886597))
                }
            }
        }
    }
}
