package app.ad.editor

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ad.addedit.AddEditAdViewModel
import app.ad.addedit.BtnSubmitClicked
import app.ad.addedit.NavigationEvent
import app.ad.addedit.loadScreenInfo
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import com.velmetro.app.R

/** The form's top bar: back, the title of the mode (new ad / edit ad), and save (a spinner while saving). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditTopBar(formTitle: String, viewModel: AddEditAdViewModel?, navController: NavController) {
    TopAppBar(
        title = { Text(stringResource(if (formTitle == "Insert") R.string.ad_form_title_insert else R.string.ad_form_title_update)) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (viewModel?.uiState?.value?.submissionState == ExecuteStatus.Executing) {
                CircularProgressIndicator(Modifier.size(24.dp), color = colorResource(2131099673))
            } else {
                TextButton(onClick = { viewModel?.onEvent(BtnSubmitClicked(navController)) }) {
                    Text(stringResource(R.string.ad_form_save))
                }
            }
        }
    )
}

/** The form's body under the top bar. */
@Composable
fun AddEditAdForm(
    paddingValues: PaddingValues,
    showContent: Boolean,
    viewModel: AddEditAdViewModel?,
    formTitle: String,
    scrollState: ScrollState,
    navController: NavController,
    adCode: String,
    sharedViewModel: SharedViewModel?,
    context: Context,
    keyboardController: SoftwareKeyboardController?,
    showCachedImageDialog: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    IntroScreenContent(
        showContent, viewModel, formTitle, scrollState, navController as NavHostController, adCode, sharedViewModel, context,
        keyboardController ?: return, showCachedImageDialog as MutableState<Any?>
    ).Content(paddingValues)
}

val TitleLabel: @Composable () -> Unit = { Text(stringResource(R.string.label_ad_title)) }

val PriceLabel: @Composable () -> Unit = { Text(stringResource(R.string.label_ad_price)) }

val DescriptionLabel: @Composable () -> Unit = { Text(stringResource(R.string.label_ad_description)) }

/** Kind 1: tapping the section field opens the section dialog. */
class AdFormClickActions(private val viewModel: AddEditAdViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1 && viewModel != null) {
            viewModel.formState.value = viewModel.formState.value.copy(showSectionDialog = true)
        }
    }
}

/** Loads the app data the form's lists come from (sections, towns, currencies). */
@Composable
fun InitialDataEffect(viewModel: AddEditAdViewModel, mode: String) {
    LaunchedEffect(mode) { loadScreenInfo(viewModel) }
}

/** Keeps the form's mode ("Insert" or "Update") for the submit; the edit load sets it too. */
@Composable
fun ScreenTitleEffect(viewModel: AddEditAdViewModel, screenTitle: String, mode: String) {
    LaunchedEffect(mode) {
        if (viewModel.formState.value.insertOrUpdate == null) {
            viewModel.formState.value = viewModel.formState.value.copy(insertOrUpdate = mode)
        }
    }
}

/** Back closes the failed-uploads prompt while it shows. */
@Composable
fun NavigationEffect(viewModel: AddEditAdViewModel, navController: NavHostController) {
    BackHandler(viewModel.formState.value.showRetryUploadImageButton) { viewModel.onEvent(NavigationEvent.CLOSE) }
}
