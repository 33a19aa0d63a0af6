/*
 * Seeds a SetNewPasswordViewModel's UI state with the e-mail passed in, then lays out a Scaffold
 * whose top bar and content come from the set-new-password package. A null vm skips the seeding
 * and is handed to the content as it is.
 */
package app.adimages.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.setnewpassword.SetNewPasswordContent
import app.setnewpassword.SetNewPasswordTopBar
import app.setnewpassword.SetNewPasswordViewModel

@Composable
fun EditAdImagesScreen(
    email: String,
    navController: NavController,
    vm: SetNewPasswordViewModel? = hiltViewModel<SetNewPasswordViewModel>()
) {
    // The context and keyboard controller are read once here and passed down, so the content does
    // not look them up itself.
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // take the given e-mail only while the state holds none
    if (vm != null) {
        val state = vm.uiState
        if (state.value.email.length == 0) {
            // Replaces the whole state value with a copy, so observers of uiState see one change
            // that carries the e-mail.
            state.value = state.value.copy(email = email)
        }
    }
    Scaffold(
        topBar = { SetNewPasswordTopBar(navController) },
        content = { padding ->
            SetNewPasswordContent(padding, context, vm, keyboardController, navController)
        }
    )
}
