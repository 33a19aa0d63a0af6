package app.adlist.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.member.updateprofile.AfterSelectedAnImage
import app.member.updateprofile.UpdateMyProfileViewModel
import app.ui.components.AppTopBar
import app.ui.member.viewmodel.Refresh
import com.velmetro.app.R

/**
 * Route UpdateMyProfileView: the profile form (ProfileFormContent kind 1) under the top bar, with what
 * it is handed: the logo picker and the picked image, and the member's data loaded on the first pass.
 */
@Composable
fun UpdateMyProfileScreen(navController: NavHostController, viewModel: UpdateMyProfileViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val imageUri = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            imageUri.value = uri
            viewModel.onEvent(AfterSelectedAnImage(uri))
        }
    }
    if (viewModel.uiState.value.submissionCounter == 0) LaunchedEffect(Unit) { viewModel.onEvent(Refresh) }
    Scaffold(topBar = { AppTopBar(stringResource(R.string.profile_title), true) { navController.popBackStack() } }) { padding ->
        // visible: the form shows from the start, with the first load's spinner or its failure laid over it.
        ProfileFormContent(true, viewModel, navController, context, keyboard, launcher, imageUri)
            .c(padding, Z.o_2(currentComposer), 0)
    }
}
