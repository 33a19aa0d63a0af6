/*
 * Draws the add/edit-ad form as one vertically scrolling column: an image picker in "Insert" mode
 * only, a server error line, a section picker, the title, price with a currency dropdown, a town
 * dropdown and the description. Every field reads its value, enabled state and error flag from
 * viewModel.formState. Each change is handed to a small callback object that turns it into a
 * view-model event. The form and the progress dialog are gated by the same condition. The three
 * effects run whenever a view model exists. With a null view model, fields fall back to empty
 * text, enabled inputs and hidden error flags.
 */
package app.ad.editor

import L0.b1_2
import Z.Y_2
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ad.addedit.AddEditAdViewModel
import app.common.views.ExecutingDialog
import app.common.views.Section
import app.common.views.SelectionDropdown
import app.common.views.appTextFieldColors
import app.di.SharedViewModel
import app.dialogs.ExecutionDismissAction
import app.imagepicker.ImagePicker
import app.price.PriceVisualTransformation
import app.submission.ExecuteStatus
import com.velmetro.app.R
import s2.z_2

/**
 * Holds everything the form needs as constructor values; only Content renders, so each call draws
 * from the current formState and uiState.
 */
class IntroScreenContent(
    val showContent: Boolean,
    val viewModel: AddEditAdViewModel?,
    val mode: String,
    val scrollState: ScrollState,
    val navController: z_2,
    val screenTitle: String,
    val config: SharedViewModel?,
    val context: Context,
    val keyboardController: b1_2,
    val coroutineScope: Y_2
) {
    @Composable
    fun Content(innerPadding: PaddingValues) {
        // Insert mode shows the form at once. Otherwise it waits for screenInfoLoaded, unless the
        // caller forces it with showContent.
        if (showContent || viewModel?.formState?.value?.screenInfoLoaded == true || mode == "Insert") {
            // innerPadding is applied before the 12dp side padding. Scrolling uses the caller's
            // scrollState, so the position survives recomposition and any holder of that state can
            // move it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 12.dp)
                    .verticalScroll(scrollState)
            ) {
                Spacer(modifier = Modifier.height(12.dp))

                // Images can be picked only when inserting; edit mode shows no picker.
                if (mode == "Insert") {
                    val imageList = viewModel?.imageList ?: emptyList()
                    // The configured limit MAX_IMG_IN_AD is used when config and settings exist,
                    // otherwise 15.
                    val imageSizeMax: Int = config?.settings?.MAX_IMG_IN_AD ?: 15
                    val imageSize = viewModel?.formState?.value?.totalImageToUpload ?: 0
                    val isSelectImagesVisible = viewModel?.isShowing("Images") ?: false
                    val imageLabel = context.getString(viewModel?.getLabelRes("Images") ?: R.string.label_images)

                    // IntroScreenActions with 0 routes the picker's thumbnail choice to
                    // SetImageAsThumbnailImageEvent.
                    ImagePicker(
                        imageList,
                        imageSizeMax,
                        imageSize,
                        isSelectImagesVisible,
                        imageLabel,
                        IntroScreenActions(viewModel, 0),
                        ActionDispatcher1(viewModel),
                        ActionDispatcher2(viewModel)
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                }

                // The block appears only for a non-empty message. A message of only spaces passes
                // this check and is shown unchanged through the last branch.
                if (viewModel != null && viewModel.formState.value.errorMessage.length > 0) {
                    Spacer(modifier = Modifier.height(5.dp))
                    var msg = viewModel.formState.value.errorMessage
                    // A message made only of digits is a string resource id
                    msg = when {
                        // This check comes first and is case-sensitive: any message containing
                        // "traceId" is replaced by the fixed text.
                        msg.contains("traceId", ignoreCase = false) -> {
                            "not found the destination"
                        }
                        !msg.isBlank() -> {
                            // For example, "42" is treated as resource id 42 and passed to
                            // getString, while "42 items" is shown as written.
                            val isNumeric = msg.all { it.isDigit() }
                            if (isNumeric) {
                                context.getString(Integer.parseInt(msg))
                            } else {
                                msg
                            }
                        }
                        else -> {
                            msg
                        }
                    }
                    Text(
                        text = msg,
                        color = colorResource(R.color.red),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                }

                // Enabled defaults to true without a view model. Clicks go through
                // AdFormClickActions with 1, and the error title shows when isShowing("Section")
                // is true.
                Section(
                    title = stringResource(R.string.label_select_section),
                    enabled = viewModel?.formState?.value?.allFieldsIsEnabled ?: true, selectionText = viewModel?.formState?.value?.sectionName ?: "",
                    showTitle = viewModel?.isShowing("Section") ?: false,
                    label = context.getString(viewModel?.getLabelRes("Section") ?: R.string.label_images),
                    component = AdFormClickActions(viewModel, 1))

                // Using the requester kept in formState lets code holding formState request focus
                // on this field. The fallback is a new requester that nothing else references.
                val titleFocusRequester = viewModel?.formState?.value?.focusRequesterTitle ?: FocusRequester()
                // Edits go to ActionDispatcher4 and the keyboard Next action to ActionDispatcher3.
                // The supporting text comes from LabelRenderer, called directly with the current
                // composer inside this slot.
                OutlinedTextField(
                    value = viewModel?.formState?.value?.title ?: "",
                    onValueChange = ActionDispatcher4(viewModel),
                    modifier = Modifier.fillMaxWidth().focusRequester(titleFocusRequester),
                    enabled = viewModel?.formState?.value?.allFieldsIsEnabled ?: true,
                    readOnly = false,
                    textStyle = MaterialTheme.typography.labelLarge,
                    label = TitleLabel,
                    supportingText = { LabelRenderer("Title", viewModel, context)(currentComposer, 0) },
                    isError = viewModel?.isShowing("Title") ?: false,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = ActionDispatcher3(viewModel)),
                    singleLine = true,
                    colors = appTextFieldColors()
                )

                // Price and currency each get weight 1f, so they split the width left after the
                // 10dp spacer equally.
                Row(
                    modifier = Modifier
                ) {
                    val priceFocusRequester = viewModel?.formState?.value?.focusRequesterPrice ?: FocusRequester()
                    // PriceVisualTransformation changes only how the price is displayed;
                    // onValueChange still receives the raw typed text. Next clears focus through
                    // FocusClearAction rather than moving to the dropdown.
                    OutlinedTextField(
                        value = viewModel?.formState?.value?.price ?: "",
                        onValueChange = ActionDispatcher5(viewModel),
                        modifier = Modifier.weight(1f).focusRequester(priceFocusRequester),
                        enabled = viewModel?.formState?.value?.allFieldsIsEnabled ?: true,
                        readOnly = false,
                        textStyle = MaterialTheme.typography.labelLarge,
                        label = PriceLabel,
                        supportingText = { LabelRenderer("Price", viewModel, context)(currentComposer, 0) },
                        isError = viewModel?.isShowing("Price") ?: false,
                        visualTransformation = PriceVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = FocusClearAction(keyboardController)),
                        singleLine = false,
                        maxLines = 2,
                        colors = appTextFieldColors()
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // A missing index becomes -1. A selection is sent to IntroScreenActions with
                    // 1, which reads the currency at that index from viewModel.currencyList.
                    SelectionDropdown(
                        Modifier.weight(1f),
                        viewModel?.formState?.value?.allFieldsIsEnabled ?: true,
                        stringResource(R.string.label_select_currency),
                        viewModel?.isShowing("Currency") ?: false,
                        context.getString(viewModel?.getLabelRes("Currency") ?: R.string.label_images),
                        viewModel?.currencyList ?: emptyList(),
                        (viewModel?.formState?.value?.currencyIndexInTheList ?: -1),
                        IntroScreenActions(viewModel, 1),
                        null,
                        null,
                        5,
                        stringResource(R.string.hint_select_currency))
                }

                // Same layout as the currency dropdown at full width; selections go through
                // IntroScreenActions with 2 and are read from townListView.
                SelectionDropdown(
                    Modifier,
                    viewModel?.formState?.value?.allFieldsIsEnabled ?: true,
                    stringResource(R.string.label_select_town),
                    viewModel?.isShowing("Town") ?: false,
                    context.getString(
                        viewModel?.getLabelRes(
                            "Town"
                        ) ?: R.string.label_images
                    ),
                    viewModel?.townListView ?: emptyList(),
                    (viewModel?.formState?.value?.townIndexInTheList ?: -1),
                    IntroScreenActions(viewModel, 2),
                    null,
                    null,
                    5,
                    stringResource(R.string.hint_select_town))

                Spacer(modifier = Modifier.height(12.dp))

                val descriptionFocusRequester = viewModel?.formState?.value?.focusRequesterDescription ?: FocusRequester()
                // The description is multi-line with a fixed 1000dp height inside the scrolling
                // column and has no keyboard actions.
                OutlinedTextField(
                    value = viewModel?.formState?.value?.description ?: "",
                    onValueChange = ActionDispatcher6(viewModel),
                    modifier = Modifier.fillMaxWidth().height(1000.dp).focusRequester(descriptionFocusRequester),
                    enabled = viewModel?.formState?.value?.allFieldsIsEnabled ?: true,
                    readOnly = false,
                    textStyle = MaterialTheme.typography.labelLarge,
                    label = DescriptionLabel,
                    supportingText = { LabelRenderer("Description", viewModel, context)(currentComposer, 0) },
                    isError = viewModel?.isShowing("Description") ?: false,
                    singleLine = false,
                    colors = appTextFieldColors())

                Spacer(modifier = Modifier.height(40.dp))

            }
        }

        // Uses the same condition as the form, so the dialog can only appear while the form is
        // visible.
        if (showContent || viewModel?.formState?.value?.screenInfoLoaded == true || mode == "Insert") {
            // Compares with ExecuteStatus.Executing, so a null view model or a missing uiState
            // gives false and hides the dialog.
            val executing = viewModel?.uiState?.value?.submissionState == ExecuteStatus.Executing
            val message = viewModel?.uiState?.value?.progressText ?: ""
            ExecutingDialog(message = message,
                onDismiss = ExecutionDismissAction(viewModel, navController, coroutineScope, 1),
                showExecuting = executing)
        }

        // The effects sit outside the content gate, so they are composed even while the form is
        // still hidden.
        if (viewModel != null) {
            InitialDataEffect(viewModel, mode)
            ScreenTitleEffect(viewModel, screenTitle, mode)
            NavigationEffect(viewModel, navController)
        }
    }
}
