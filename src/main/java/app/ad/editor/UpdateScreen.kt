/*
 * Builds the add and edit ad screen around AddEditAdViewModel. UpdateScreenContent hosts the form
 * in a Scaffold with a save row, then composes the section picker dialog, a loading spinner, a
 * retry-upload prompt and a load-failure view. Each of these reads the view model's formState and
 * uiState when it recomposes, so those state values decide what is shown. Only the "Update" title
 * loads the ad by adCode. The spinner and failure view also appear only for that title, and only
 * while screenInfoLoaded is false, keyed on submissionState being Executing or ExecuteFail.
 */
package app.ad.editor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.di.SharedViewModel
import app.imagepicker.pickerDialog
import app.submission.ExecuteStatus
import app.dialogs.textButton
import app.dialogs.actionRow
import app.auth.DeferredAction
import androidx.compose.runtime.currentComposer
import app.ad.addedit.AddEditAdViewModel
import com.velmetro.app.R

/**
 * Shows a centred spinner while an update's ad info is still loading. If formTitle is anything
 * other than "Update", or screenInfoLoaded is already true, nothing is composed.
 */
@Composable
fun ExecutingIndicator(viewModel: AddEditAdViewModel, formTitle: String) {

    if (formTitle == "Update") {
        if (!viewModel.formState.value.screenInfoLoaded && viewModel.uiState.value.submissionState == ExecuteStatus.Executing)
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(38.dp),
                    color = colorResource(2131099673)
                )
            }
    }
}

/**
 * viewModel is nullable even though it defaults to a Hilt instance, so every part below that needs
 * only the view model is guarded by a null check. The top bar and form receive it as it is,
 * possibly null.
 */
@Composable
fun UpdateScreenContent(
    navController: NavController,
    viewModel: AddEditAdViewModel? = hiltViewModel(),
    sharedViewModel: SharedViewModel = hiltViewModel(),
    showContent: Boolean,
    formTitle: String,
    adCode: String
) {

    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    // Remembered across recompositions and passed to the form, which can toggle it. Each toggle
    // reruns the scroll effect below.
    val showCachedImageDialog = remember { mutableStateOf(false) }

    // Composed only while the section dialog is open, so back closes the dialog instead of leaving
    // the screen. When the flag clears, the handler leaves composition and back behaves normally
    // again.
    if (viewModel != null && viewModel.formState.value.showSectionDialog) BackHandler(true) {
        viewModel.hideSectionDialog()
    }

    // Keyed on the dialog flag, so it runs on first composition and again on every change of the
    // flag, opening or closing. Each run scrolls the form back to its top.
    LaunchedEffect(showCachedImageDialog.value) {
        scrollState.animateScrollTo(0)
    }

    // For example, with "Update" and submissionCounter 0 the ad is loaded here. With
    // submissionCounter 1, or with any other title, no load starts from this point.
    if (formTitle == "Update")
        if (viewModel != null && uiStateHasNoErrors(viewModel))
            // Keyed on Unit, the load runs once when these conditions first hold. It is cancelled
            // if they stop holding and starts again if they hold later, but a new adCode alone
            // does not rerun it.
            LaunchedEffect(Unit) { viewModel.loadAdInfo(adCode) }

    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { AddEditTopBar(formTitle, viewModel, navController) }
        ) { paddingValues ->
            AddEditAdForm(
                paddingValues, showContent, viewModel, formTitle, scrollState, navController,
                adCode, sharedViewModel, context, keyboardController, showCachedImageDialog
            )
        }
        // The form's save button (DeferredAction 22 sends the submit), as the other forms have it.
        actionRow(0, 0, Z.o_2(currentComposer), "", { DeferredAction(22, viewModel, navController)() },
            viewModel?.uiState?.value?.submissionState == ExecuteStatus.Executing)
    }

    // Driven by the same showSectionDialog flag as the back handler, and both close paths call
    // hideSectionDialog.
    if (viewModel != null && viewModel.formState.value.showSectionDialog)
        pickerDialog(viewModel) { viewModel.hideSectionDialog() }

    if (viewModel != null) {
        ExecutingIndicator(viewModel, formTitle)
        RetryPromptSection(viewModel, navController)
        FailureSection(viewModel, adCode, formTitle)
    }

}


@Composable
fun RetryPromptSection(viewModel: AddEditAdViewModel, navController: NavController) {

    // Composed only while showRetryUploadImageButton is set. The box fills the whole available
    // area with a 70%-opaque background and centres the message and buttons.
    if (viewModel.formState.value.showRetryUploadImageButton) {
        Box(
            Modifier.fillMaxSize().background(colorResource(2131099686).copy(alpha = 0.7f), RectangleShape),
            Alignment.Center
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    stringResource(2131886260),
                    Modifier.fillMaxWidth(),
                    color = colorResource(2131100483),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(Modifier.height(25.dp))
                textButton(3, 0, Z.o_2(currentComposer), stringResource(2131886160), {
                    navController.popBackStack()
                    viewModel.hideRetryPrompt()
                    navController.popBackStack()
                }, true)
                Spacer(Modifier.height(12.dp))
                textButton(3, 0, Z.o_2(currentComposer), stringResource(R.string.action_try_again), {
                    StateUpdateAction(viewModel, navController, 0).invoke()
                }, true)
            }
        }
    }
}


@Composable
fun FailureSection(
    viewModel: AddEditAdViewModel,
    adCode: String,
    formTitle: String
) {
    // The error view appears only for an update whose info failed to load. Its button retries
    // by loading the ad again with the same ad code.
    if (formTitle == "Update")
        if (!viewModel.formState.value.screenInfoLoaded)
            // Executing and ExecuteFail are different values of submissionState, so this view and
            // ExecutingIndicator are never composed in the same pass.
            if (viewModel.uiState.value.submissionState == ExecuteStatus.ExecuteFail)
                Box(Modifier.fillMaxSize(), Alignment.Center) {
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            stringResource(2131886169),
                            Modifier.fillMaxWidth(),
                            color = colorResource(2131100475),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge
                        )
                        Spacer(Modifier.height(25.dp))
                        textButton(3, 0, Z.o_2(currentComposer), stringResource(2131886159), { viewModel.loadAdInfo(adCode) }, true)
                    }
                }

}


/**
 * True while the ui state's error count is zero.
 */
private fun uiStateHasNoErrors(viewModel: AddEditAdViewModel) =
    viewModel.uiState.value.submissionCounter == 0
