/*
 * Renders one of six Compose screen fragments from a single callable object. It picks the fragment
 * by an integer kind and reads its inputs from three untyped captured slots. Callers build an
 * instance with the slots in the order the chosen branch expects, then invoke it inside a
 * composable scope, where the branch casts each slot back to its real type. The fragments are an
 * ad edit menu, an ad owner contact section, a tappable image tile, a tech support message form, a
 * delete account confirmation and a settings row. User actions leave through passed-in callbacks
 * or as events sent to the captured view models.
 */
package app.compose.screens

import adview.AdViewModel
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.delete.DeleteMyAccountViewModel
import app.account.delete.BtnGoBack
import app.ad.detail.AdUiState
import app.ad.owner.AdOwnerSection
import app.submission.ExecuteStatus
import app.memberselect.MemberSectionsViewModel
import app.techsupport.TechSupportViewModel
import app.auth.DeferredAction
import app.techsupport.MessageValueEntered
import app.memberselect.GoToSelectDefaultCountry
import adview.OnMemberLogoClicked
import adview.OnMobileClick
import adview.OnSocialMediaClick
import app.techsupport.techSupportMessageLabel
import app.ui.buttons.LoadingButton
import app.ui.buttons.SecondaryButton
import coil.compose.AsyncImage
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit

/**
 * Holds three captured values and a kind selector. The type and meaning of each slot depend
 * entirely on kind, so a mismatched slot only surfaces as a ClassCastException when invoke runs.
 * All four values are fixed at construction, so one instance always renders the same branch.
 */
class ScreenContentLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val kind: Int,
) {
    /**
     * Builds an image tile and reorders its arguments so the slots match branch 2. For example
     * (click, model, longClick) is stored as first = model, second = click, third = longClick,
     * with kind 2.
     */
    constructor(
        onImageClick: (ImagePickerModel) -> Unit,
        imageModel: ImagePickerModel,
        onImageLongClick: (ImagePickerModel) -> Unit,
    ) : this(imageModel, onImageClick, onImageLongClick, 2)

    /**
     * Draws the fragment selected by kind. Only kinds 3 and 4 read scope, and they require it to
     * be PaddingValues. The other branches ignore it, so any value, including null, works for
     * them.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: Any?) {
        // No branch checks kind against the captured values before casting, so slots built for a
        // different kind fail at a cast or later, when a callback runs.
        when (kind) {
            0 -> {
                val onDismiss = capturedFirst as () -> Unit
                val onMenuAction = capturedSecond as (Int) -> Unit
                val adForEdit = capturedThird as ResponseAdListForEdit
                // The header's close action only dismisses the menu and reports no menu action.
                MenuHeader(stringResource(2131886126)) { onDismiss() }
                // Items sit in a card with square top corners and rounded bottom corners, inset
                // 5dp at the sides and 8dp below.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp))
                        .background(colorResource(2131099682))
                ) {
                    Spacer(Modifier.height(16.dp))
                    // Only this first item dismisses the menu before reporting index 0. Items 1 to
                    // 4 report their index without calling onDismiss here.
                    MenuItem(stringResource(2131886125), 2131231087) {
                        onDismiss()
                        onMenuAction(0)
                    }
                    Spacer(Modifier.height(12.dp))
                    MenuItem(stringResource(2131886123), 2131230901) { onMenuAction(1) }
                    Spacer(Modifier.height(12.dp))
                    MenuItem(stringResource(2131886122), 2131230902) { onMenuAction(2) }
                    Spacer(Modifier.height(12.dp))
                    MenuItem(stringResource(2131886121), 2131230894) { onMenuAction(3) }
                    // Publishing is only offered when the ad allows it
                    if (adForEdit.ALLOW_PUBLISH) {
                        // The publish item brings its own 12dp spacer, so gaps stay uniform
                        // whether or not it shows. Index 4 is sent only when ALLOW_PUBLISH is
                        // true, while indices 0 to 3 are always offered.
                        Spacer(Modifier.height(12.dp))
                        MenuItem(stringResource(2131886124), 2131231067) { onMenuAction(4) }
                    }
                    Spacer(Modifier.height(16.dp))
                }
            }
            1 -> {
                // A null view model is allowed, because every use below goes through safe calls.
                val adViewModel = capturedFirst as AdViewModel?
                val showContactDialog = capturedSecond as MutableState<Boolean>
                val navController = capturedThird as NavHostController
                // Nothing is drawn when the view model, its state or the owner is null, and no
                // placeholder takes its place.
                val adOwner = adViewModel?.adViewState?.value?.AdOwner
                if (adOwner != null) {
                    // Closing the section only clears showContactDialog. Logo taps go to the view
                    // model together with navController so it can navigate, and the remaining
                    // callbacks forward their argument as view-model events.
                    AdOwnerSection(
                        adOwner,
                        false,
                        { showContactDialog.value = false },
                        { adViewModel?.onEvent(OnMemberLogoClicked(it, navController)) },
                        { adViewModel?.onEvent(OnMobileClick(it)) },
                        { adViewModel?.onEvent(OnMobileClick(it)) },
                        { adViewModel?.onEvent(OnSocialMediaClick(it)) },
                    )
                }
            }
            2 -> {
                val imageModel = capturedFirst as ImagePickerModel
                val onImageClick = capturedSecond as (ImagePickerModel) -> Unit
                val onImageLongClick = capturedThird as (ImagePickerModel) -> Unit

                // The box fills its slot and handles both gestures. Both callbacks receive the
                // same captured model, so the caller learns which image was hit without an index.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .combinedClickable(
                            onClick = { onImageClick(imageModel) },
                            onLongClick = { onImageLongClick(imageModel) }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // localUri is loaded asynchronously and cropped to fill the box, so images of
                    // another aspect ratio are trimmed rather than letterboxed. With a null
                    // description, accessibility services get no label for the image.
                    AsyncImage(
                        model = imageModel.localUri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            3 -> {
                // The view model may be null; the form then shows no error, an empty field and an
                // idle button.
                val techSupportViewModel = capturedFirst as TechSupportViewModel?
                val context = capturedSecond as Context
                val navController = capturedThird as NavHostController
                // Throws if the caller passes anything other than PaddingValues as scope.
                val innerPadding = scope as PaddingValues
                // The caller's padding is applied before the 18dp side margin, so both insets add
                // up.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .padding(horizontal = 18.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2131886598),
                        color = colorResource(2131100473),
                        textAlign = TextAlign.Center,
                        lineHeight = 38.sp,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(Modifier.height(10.dp))
                    if (techSupportViewModel != null && !techSupportViewModel.uiState.value.errorMessage.isNullOrEmpty()) {
                        // For example, "12345" becomes context.getString(12345), any text
                        // containing "traceId" becomes the fixed phrase, and "12a" is shown
                        // unchanged. The traceId match is case-sensitive, so "TRACEID" is left as
                        // is.
                        var message = techSupportViewModel.uiState.value.errorMessage.orEmpty()
                        // Messages carrying a trace id mean the endpoint was not found; all-digit messages are string resource ids
                        if (message.contains("traceId", false)) {
                            message = "not found the destination"
                        } else if (!message.isBlank() && message.all { it.isDigit() }) {
                            message = context.getString(message.toInt())
                        }
                        Text(
                            text = message,
                            color = colorResource(2131099710),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    // The field is driven by view-model state. Typing sends MessageValueEntered,
                    // and the shown text changes only once screenState reflects it. With no view
                    // model the field stays empty and edits are dropped. It turns red after a
                    // failed submission.
                    OutlinedTextField(
                        value = techSupportViewModel?.screenState?.value?.messageText ?: "",
                        onValueChange = { techSupportViewModel?.onEvent(MessageValueEntered(it)) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        textStyle = MaterialTheme.typography.labelLarge,
                        label = techSupportMessageLabel,
                        isError = techSupportViewModel?.uiState?.value?.submissionState == ExecuteStatus.ExecuteFail,
                        singleLine = false,
                        maxLines = 6
                    )
                    Spacer(Modifier.height(20.dp))
                    // The button shows loading while the submission is Executing. A click builds a
                    // DeferredAction from 26, the view model and navController, and invokes it at
                    // once.
                    LoadingButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp)
                            .height(52.dp),
                        stringResource(2131886597),
                        techSupportViewModel?.uiState?.value?.submissionState == ExecuteStatus.Executing,
                        true,
                        onClick = { DeferredAction(26, techSupportViewModel, navController)() }
                    )
                }
            }
            4 -> {
                val deleteMyAccountViewModel = capturedFirst as DeleteMyAccountViewModel?
                val context = capturedSecond as Context
                val navController = capturedThird as NavHostController
                val innerPadding = scope as PaddingValues
                // verticalScroll lets the logo, texts and buttons scroll when they are taller than
                // the screen. The centered arrangement only takes effect when they fit.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .padding(horizontal = 18.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(2131230893),
                        contentDescription = "Application Logo",
                        modifier = Modifier.size(100.dp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.height(25.dp))
                    Text(
                        text = stringResource(2131886143),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(2131100473),
                        textAlign = TextAlign.Center,
                        lineHeight = 38.sp,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(2131886222),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(2131100473),
                        textAlign = TextAlign.Center,
                        lineHeight = 38.sp,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(Modifier.height(15.dp))
                    val errorMessage = deleteMyAccountViewModel?.state?.value?.errorMessage
                    // With an error, the gap before the delete button grows from 30dp to 45dp plus
                    // the message, because of the extra spacer below the message.
                    if (errorMessage != null && errorMessage.isNotEmpty()) {
                        var message: String = errorMessage
                        // Messages carrying a trace id mean the endpoint was not found; all-digit messages are string resource ids
                        if (message.contains("traceId", false)) {
                            message = "not found the destination"
                        } else if (!message.isBlank() && message.all { it.isDigit() }) {
                            message = context.getString(message.toInt())
                        }
                        Text(
                            text = message,
                            color = colorResource(2131099710),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge
                        )
                        Spacer(Modifier.height(15.dp))
                    }
                    Spacer(Modifier.height(15.dp))
                    // While the submission is Executing, both buttons show loading. A delete click
                    // builds a DeferredAction from 18, the view model and navController, and
                    // invokes it immediately.
                    LoadingButton(
                        Modifier
                            .fillMaxWidth()
                            .height(52.dp),
                        stringResource(2131886718),
                        deleteMyAccountViewModel?.state?.value?.submissionState == ExecuteStatus.Executing,
                        true,
                        colorResource(2131099710),
                        onClick = { DeferredAction(18, deleteMyAccountViewModel, navController)() }
                    )
                    Spacer(Modifier.height(25.dp))
                    // Going back is sent as a BtnGoBack event with navController. With a null view
                    // model the tap does nothing.
                    SecondaryButton(
                        text = stringResource(2131886501),
                        isLoading = deleteMyAccountViewModel?.state?.value?.submissionState == ExecuteStatus.Executing,
                        onClick = { deleteMyAccountViewModel?.onEvent(BtnGoBack(navController)) }
                    )
                }
            }
            else -> {
                val adUiState = capturedFirst as AdUiState
                val memberSectionsViewModel = capturedSecond as MemberSectionsViewModel
                val navController = capturedThird as NavHostController
                // Every kind other than 0 to 4 lands here, including negative values. Tapping the
                // row sends a GoToSelectDefaultCountry event with navController to the member
                // sections view model.
                SettingsRow(stringResource(2131886134), 2131230842) {
                    memberSectionsViewModel.onEvent(GoToSelectDefaultCountry(navController))
                }
            }
        }
    }
}
