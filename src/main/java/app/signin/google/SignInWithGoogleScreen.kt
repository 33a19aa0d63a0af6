/*
 * Shows the Google sign-in route: a LaunchedEffect hands the view model, context and controller to
 * SignInDelayCoroutine, and every recomposition reads viewModel.state to pick what to draw. A
 * failed submission shows the error and a retry button that calls signInWithGoogle again with a
 * DeferredAction. Any other status shows a spinner with the progress text.
 */
package app.signin.google

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.buttons.LoadingButton
import androidx.compose.ui.Modifier
import app.account.ui.AccountMessage
import app.account.ui.AccountScreen
import app.auth.DeferredAction
import app.signin.delay.SignInDelayCoroutine
import app.submission.ExecuteStatus
import com.velmetro.app.R
import kotlinx.coroutines.launch
import s2.z_2

/**
 * Route SignInWithGoogleView: starts the Google sign-in a second after it opens (SignInDelayCoroutine), shows its
 * progress, and on failure the message with a button to try again.
 */
@Composable
fun SignInWithGoogleScreen(navController: z_2, viewModel: SignInWithGoogleViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.state.value
    // Keyed on the view model, so recomposition does not start the sign-in again, and leaving the
    // screen cancels it.
    LaunchedEffect(viewModel) { SignInDelayCoroutine(viewModel, context, navController).run() }
    AccountScreen(stringResource(R.string.account_continue_with_google), navController) {
        // Only ExecuteFail offers a retry; Non, Executing and ExecuteOk all show the spinner.
        if (state.submissionState == ExecuteStatus.ExecuteFail) {
            AccountMessage(state.errorMessage)
            LoadingButton(Modifier, stringResource(R.string.action_try_again), false, true) {
                // The retry runs in the composition's scope, so it is cancelled if the screen
                // leaves the composition.
                scope.launch { viewModel.signInWithGoogle(context, DeferredAction(15, viewModel, navController)) }
            }
        } else {
            CircularProgressIndicator()
            // A null progress text shows as an empty line.
            Text(state.progressText ?: "")
        }
    }
}
