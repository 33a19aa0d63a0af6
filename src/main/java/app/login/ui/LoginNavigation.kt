/*
 * Composes the login screen: a scaffold with the login app bar on top and LoginContent as its
 * body, given the current context, the view model, the nav controller and a navigator read from a
 * composition local.
 */
package app.login.ui

import L0.b1_2
import L0.t0_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.signup.SignUpByEmailViewModel
import s2.z_2

@Composable
fun loginScreen(
    navController: z_2,
    viewModel: SignUpByEmailViewModel? = hiltViewModel(),
) {
    val context   = LocalContext.current
    val navigator = t0_2.p.current as b1_2

    Scaffold(
        topBar = {
            AppbarLoginScreen(navController = navController)
        }
    ) {
        LoginContent(
            context = context,
            viewModel = viewModel,
            navigator = navigator,
            navController = navController,
        )
    }
}
