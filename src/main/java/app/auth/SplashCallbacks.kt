package app.auth

import androidx.navigation.NavController
import app.splash.SplashViewModel
import app.submission.CustomResult

/**
 * The splash's failure step: routes to the message screen with [message]. [kind] tells the merged
 * callbacks apart; the splash uses only this one.
 */
class SplashCallbacks(
    private val kind: Int,
    private val viewModel: SplashViewModel,
    private val navController: NavController
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.navigate(CustomResult(isFail = true, errorMessage = message), navController)
    }
}
