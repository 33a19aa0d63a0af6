/*
 * Lays out the tech-support route in a Scaffold. The top bar shows the title and a back button
 * that pops the back stack. The body is ScreenContentLambda kind 3, which gets the possibly-null
 * view model, context and controller, and receives the Scaffold's padding.
 */
package app.techsupport

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.compose.screens.ScreenContentLambda
import app.dialogs.showTopBar
import com.velmetro.app.R

/** Route TechSupportView: the body (ScreenContentLambda kind 3) under a top bar. */
@Composable
fun TechSupportScreen(navController: NavHostController, viewModel: TechSupportViewModel?) {
    val context = LocalContext.current
    // Back pops the back stack rather than navigating to a fixed route.
    Scaffold(topBar = {
        showTopBar(stringResource(R.string.menu_tech_support), true, true, { navController.popBackStack() }, Z.o_2(currentComposer), 0, 0)
    }) { padding ->
        ScreenContentLambda(viewModel, context, navController, 3)(padding)
    }
}
