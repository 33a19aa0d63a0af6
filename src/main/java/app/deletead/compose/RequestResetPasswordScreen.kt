/*
 * Lays out the password-reset request screen: a Scaffold with a top bar built from the
 * NavController, and content given the context, view model and URI handler.
 */
package app.deletead.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import passwordreset.RequestResetPasswordViewModel

/**
 * The default viewModel() reuses the instance from the nearest ViewModelStoreOwner.
 */
@Composable
fun requestResetPasswordScreen(
    navController: NavController,
    viewModel: RequestResetPasswordViewModel = viewModel()
) {
    val context = LocalContext.current
    val linkHandler = LocalUriHandler.current

    Scaffold(
        topBar = { topBarContent(navController) },
        content = {
            requestResetPasswordContent(context, viewModel, linkHandler, navController)
        }
    )
}
