/*
 * Builds the password screen as a Scaffold whose top bar and content come from lambda classes. The
 * content receives the view model, context, the value of t0_2.p.current and the NavController. The
 * four top-level values pass ScreenComposable instances to h0.c_2.
 */
package app.password

import L0.t0_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.LoginContentLambda
import notifications.ComposableScreenLambda
import app.login.ui.ScreenComposable
import app.setpassword.SetPasswordViewModel

@Composable
fun PasswordScreen(
    navController: NavController,
    viewModel: SetPasswordViewModel? = hiltViewModel()
) {
    val context = LocalContext.current
    val linkHandler = t0_2.p.current

    // Each lambda is cast through Any to its slot's composable type, so a mismatch fails only at
    // runtime.
    Scaffold(
        topBar = (ComposableScreenLambda(20, navController) as Any) as @Composable () -> Unit,
        content = (LoginContentLambda(viewModel, context, linkHandler, navController, 11) as Any) as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit
    )
}

val confirmPasswordIcon = h0.c_2(-500855698, ScreenComposable(27), false)

val passwordLabel = h0.c_2(-1184292167, ScreenComposable(24), false)


val passwordIcon = h0.c_2(1217990519, ScreenComposable(25), false)

val confirmPasswordLabel = h0.c_2(1597888304, ScreenComposable(26), false)
