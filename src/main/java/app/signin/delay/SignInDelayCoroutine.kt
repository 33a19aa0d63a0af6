/*
 * Starts a Google sign-in after one second, but only when a view model exists and its submission
 * state is still Non.
 */
package app.signin.delay

import android.content.Context
import app.auth.DeferredAction
import app.signin.google.SignInWithGoogleViewModel
import app.submission.ExecuteStatus
import kotlinx.coroutines.delay
import s2.z_2

class SignInDelayCoroutine(
    val viewModel: SignInWithGoogleViewModel?,
    val context: Context,
    val controller: z_2
) {

    suspend fun run() {
        viewModel?.let {
            // The state is checked only before the 1000 ms wait, not after it.
            if (it.state.value.submissionState == ExecuteStatus.Non) {
                delay(1000L)

                it.signInWithGoogle(context, DeferredAction(15, it, controller))


            }

        }

    }
}
