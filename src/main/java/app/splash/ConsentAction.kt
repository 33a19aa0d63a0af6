package app.splash

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import app.submission.CustomResult

/**
 * The splash's next step after the app data loaded: gather consent, then route. [kind] tells the
 * merged callbacks apart; the splash uses only this one.
 */
class ConsentAction(
    private val viewModel: SplashViewModel,
    private val navController: NavController,
    private val context: Context,
    private val activity: Activity,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.gatherConsent(navController, context, activity, CustomResult(isSuccessful = true))
    }
}
