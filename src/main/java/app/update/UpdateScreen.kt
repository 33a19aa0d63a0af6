/*
 * Shows the update prompt as a centred column of title, text and two full-width buttons. Update
 * now sends UpdateNowClicked to the view model, and later runs a DeferredAction with the
 * navigator.
 */
package app.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.auth.DeferredAction
import com.velmetro.app.R

/**
 * Route UpdateView: a newer version is out; update now opens the store page, later (DeferredAction kind 1) goes on
 * to the splash.
 */
@Composable
fun UpdateScreen(navController: NavHostController, viewModel: UpdateViewModel?) {
    // The 24 dp padding and the 16 dp gaps are centred vertically, so the group sits in the middle
    // of the screen whatever its height.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.update_title), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(stringResource(R.string.update_text), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // The safe call makes this tap do nothing when the view model is null; the later button
        // passes the view model on to DeferredAction unchecked.
        Button(onClick = { viewModel?.onEvent(UpdateNowClicked) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.update_now))
        }
        // A new DeferredAction of kind 1 is made on each tap and invoked at once.
        OutlinedButton(onClick = { DeferredAction(1, viewModel, navController)() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.update_later))
        }
    }
}
