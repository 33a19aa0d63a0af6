/*
 * Draws the splash: the app name centred on the whole screen. When both a view model and a
 * navigation controller are given, it also starts loadSettings once, which loads the app data and
 * routes on. The hosting Activity is found by walking the context's wrapper chain.
 */
package app.splash

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.velmetro.app.R

/**
 * Route SplashView: the app's name while SplashViewModel loads the app data and routes on.
 * Without a view model or a controller it only shows.
 */
@Composable
fun SplashScreen(viewModel: SplashViewModel?, navController: NavController? = null) {
    val context = LocalContext.current
    // Without either argument nothing loads and the name only shows.
    if (viewModel != null && navController != null) {
        // Keyed on both, so loadSettings runs once per pair and not on each recomposition.
        LaunchedEffect(viewModel, navController) {
            viewModel.loadSettings(navController, context, context.activity())
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.app_name),
            color = colorResource(R.color.black),
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

/**
 * Follows baseContext while the context is a ContextWrapper. For a theme wrapper around an
 * Activity, that gives the wrapper and then the Activity, which is returned. first() throws if the
 * chain holds no Activity.
 */
private fun Context.activity(): Activity =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
