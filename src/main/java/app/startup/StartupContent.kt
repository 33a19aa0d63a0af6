/*
 * Builds the startup UI as nested layers. Each StartupContent renders one layer and creates the
 * next with the mode raised by one. Mode 0 applies AppTheme, mode 1 provides the language state's
 * layout direction through t0_2.n, mode 2 fills the screen with a background Surface, and any
 * higher mode starts navigation. The start route is the language screen when the language code is
 * null or empty, and the splash screen otherwise.
 */
package app.startup

import L0.t0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.compose.rememberNavController
import app.navigation.routes.NavRoutes.AppNavHost
import language.LanguageInfo
import app.theme.AppTheme
import com.velmetro.app.MainActivity
import com.velmetro.app.R

class StartupContent(
    private val mode: Int,
    private val uiState: LanguageInfo,
    private val activity: MainActivity,
) {
    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                AppTheme(false) {
                    // Starting from mode 0, as StartupComposeSetup does, the chain passes through
                    // modes 1 and 2 and then reaches mode 3, which lands in the else branch.
                    StartupContent(1, uiState, activity).Content()
                }
            }
            1 -> {
                CompositionLocalProvider(t0_2.n provides uiState.layoutDirection) {
                    StartupContent(2, uiState, activity).Content()
                }
            }
            2 -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = colorResource(R.color.screen_background),
                ) {
                    StartupContent(3, uiState, activity).Content()
                }
            }
            else -> {
                if (uiState.languageCode.isNullOrEmpty()) {
                    val navController = rememberNavController()
                    AppNavHost(navController, "LanguageView")
                } else {
                    val navController = rememberNavController()
                    AppNavHost(navController, "SplashView")
                }
            }
        }
    }

}
