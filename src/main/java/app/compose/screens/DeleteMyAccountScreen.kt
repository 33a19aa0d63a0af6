/*
 * Hosts the delete-account route. A Scaffold holds a top bar whose back action pops the back
 * stack, and the body, ScreenContentLambda kind 4, is drawn inside the scaffold's padding.
 */
package app.compose.screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.account.delete.DeleteMyAccountViewModel
import app.ui.components.AppTopBar
import com.velmetro.app.R

/** Route DeleteMyAccountView: the body (ScreenContentLambda kind 4) under a top bar. */
@Composable
fun DeleteMyAccountScreen(navController: NavHostController, viewModel: DeleteMyAccountViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // The body is handed the scaffold's padding so that it lays out below the top bar instead of
    // under it.
    Scaffold(topBar = { AppTopBar(stringResource(R.string.delete_account_title), true) { navController.popBackStack() } }) { padding ->
        ScreenContentLambda(viewModel, context, navController, 4)(padding)
    }
}
