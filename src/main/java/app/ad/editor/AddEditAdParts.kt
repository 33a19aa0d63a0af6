package app.ad.editor

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ad.addedit.AddEditAdViewModel
import app.ad.addedit.loadScreenInfo
import app.di.SharedViewModel
import app.ui.ComposeLambdaDispatcher
import lambdas.ComposeContentLambda

/** The form's top bar (ComposeContentLambda kind 7): the mode's title (new ad / edit ad) and back. */
@Composable
fun AddEditTopBar(formTitle: String, viewModel: AddEditAdViewModel?, navController: NavController) =
    ComposeContentLambda(formTitle, viewModel, navController, 7).invoke(currentComposer, 0)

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

/** The title, price and description fields' labels: ComposeLambdaDispatcher kinds 11, 12 and 13. */
val TitleLabel: @Composable () -> Unit = { ComposeLambdaDispatcher(11).invoke(Z.o_2(currentComposer), 0) }

val PriceLabel: @Composable () -> Unit = { ComposeLambdaDispatcher(12).invoke(Z.o_2(currentComposer), 0) }

val DescriptionLabel: @Composable () -> Unit = { ComposeLambdaDispatcher(13).invoke(Z.o_2(currentComposer), 0) }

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

/** Back closes the failed-uploads prompt while it shows (StateSetterAction kind 1). */
@Composable
fun NavigationEffect(viewModel: AddEditAdViewModel, navController: NavHostController) {
    BackHandler(viewModel.formState.value.showRetryUploadImageButton) { StateSetterAction(viewModel, 1).invoke() }
}
