/*
 * Begins the splash settings load through the view model. It passes a splash callback and a
 * consent action that share the nav controller, and only the consent action gets the activity and
 * context.
 */
package app.splash

import android.app.Activity
import android.content.Context
import app.auth.SplashCallbacks
import androidx.navigation.NavController

class SplashStartCoroutine(
    private val viewModel: SplashViewModel,
    private val activity: Activity,
    private val context: Context,
    private val navController: NavController
) {
    suspend operator fun invoke() = viewModel.loadSettingsFromApi(
        SplashCallbacks(2, viewModel, navController),
        ConsentAction(viewModel, navController, context, this.activity, 1)
    )
}
