/*
 * Builds the member profile edit screen in Compose: a tappable logo that opens the system image
 * picker, five text fields bound to the view model's member state, a submit action in the top bar,
 * an optional policy dialog, and full-screen loading and error overlays. Data flows one way:
 * fields read _memberState, and each edit or tap goes back as an event through onEvent, mostly via
 * FormEventHandler, while getValidationErrorResId and FieldLabelContent drive each field's error
 * state and text. The screen sends the first Refresh itself, and the overlays key off
 * screenInfoLoaded together with the submission status.
 */
package app.ui.member

import android.net.Uri

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import app.dialogs.titledButton
import app.ui.member.viewmodel.Refresh
import app.ui.member.viewmodel.ShowDialogEvent
import app.member.updateprofile.UpdateMyProfileViewModel
import app.submission.ExecuteStatus
import app.member.updateprofile.AfterSelectedAnImage
import app.member.updateprofile.BtnSubmitClicked
import androidx.compose.runtime.currentComposer
import androidx.core.net.toUri
import com.velmetro.app.R

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale

object MemberComposables {

    /**
     * Draws the image at imageUrl centred in the full available area; the whole row, not just the
     * image, is the click target, which MemberScreen uses to open the picker.
     */
    @Composable
    fun MemberLogo(imageUrl: Uri?, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberAsyncImagePainter(imageUrl),
                contentDescription = "Member Logo",
                modifier = Modifier.clip(RoundedCornerShape(8))
            )
        }
    }

    /**
     * Loads a server image from either an absolute URL or a host-relative path.
     */
    @Composable
    fun ImageFromUrl(imgUrl: String, onClick: () -> Unit) {
        val URL = "https://shop.example"

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val path = imgUrl.replace("\\", "/")
            // The last two replacements repair a doubled or missing slash after a .app host
            // segment: x.app//a.png becomes x.app/a.png, and x.appattachments/a.png becomes
            // x.app/attachments/a.png. Scale.FIT keeps the whole image inside the row.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        // Relative paths are resolved against the server host
                        Uri.parse(
                            (if (!path.startsWith("http")) URL + path else path)
                                .replace("\\", "/") // Fix backslashes
                                .replace(".app//", ".app/")
                                .replace(".appattachments", ".app/attachments")
                        )
                    )
                    .scale(Scale.FIT)
                    .build(),
                contentDescription = "",
                modifier = Modifier.clip(RoundedCornerShape(8))
            ) {
                SubcomposeAsyncImageContent()
            }
        }
    }

    @Composable
    fun ActionButton(onClick: () -> Unit) {
        // Used as the top bar action, which submits the form.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier.size(45.dp) // Increase touch area
        ) {
            Icon(Icons.Rounded.Check, contentDescription = "Edit",
                modifier = Modifier
                    .size(32.dp) // Visible icon size
            )
        }
    }

    /**
     * Shows a message and a retry button only while the member has never loaded and the last
     * request failed; retry sends Refresh, the same event MemberScreen uses for the first load.
     */
    @Composable
    fun ErrorState(
        viewModel: UpdateMyProfileViewModel,
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (!viewModel._memberState.value.screenInfoLoaded && viewModel.uiState.value.submissionState == ExecuteStatus.ExecuteFail) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = 2131886169),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.gray),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(modifier = Modifier.height(25.dp))
                    titledButton(
                        l0.m.a, stringResource(id = 2131886159), true, 0, 0L,
                        { viewModel.onEvent(Refresh) }, Z.o_2(currentComposer), 0, 25
                    )
                }
            }
        }
    }

    /**
     * Centres a spinner only during the initial load, so once screenInfoLoaded is true, later
     * submissions in Executing state leave the form uncovered here. This checks Executing and
     * ErrorState checks ExecuteFail, so the two never show together.
     */
    @Composable
    fun LoadingState(
        viewModel: UpdateMyProfileViewModel,
    ) {
        if (!viewModel._memberState.value.screenInfoLoaded && viewModel.uiState.value.submissionState == ExecuteStatus.Executing) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(38.dp),
                    color = colorResource(R.color.dark_blue)
                )
            }
        }
    }

    /**
     * viewModel defaults to the Hilt-provided instance. With a null one, every field shows an
     * empty value and edits sent through FormEventHandler kinds 1 to 8 are dropped. isDialogShow
     * alone decides whether the policy dialog appears.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MemberScreen(
        navController: NavHostController,
        viewModel: UpdateMyProfileViewModel? = hiltViewModel<UpdateMyProfileViewModel>(),
        isDialogShow: Boolean
    ){

        val context = LocalContext.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // rememberSaveable keeps the picked Uri across configuration changes, so rotating the
        // screen does not revert the logo to the stored one.
        val imageUri = rememberSaveable { mutableStateOf<Uri?>(null) }

        // Image picker
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent()
        ) { uri ->
            imageUri.value = uri
            // GetContent yields null when the picker is cancelled. That clears the picked image on
            // screen, so the logo falls back to the stored one; the view model keeps its last pick.
            if (uri != null) viewModel?.onEvent(AfterSelectedAnImage(uri))
        }

        // Load the member only once, before any request has been made
        if (viewModel != null && viewModel.uiState.value.submissionCounter == 0) {
            // Keyed on Unit, the effect starts once while this branch stays in composition, and
            // the submissionCounter check stops Refresh from being sent again after any request
            // has run.
            LaunchedEffect(Unit) {
                viewModel.onEvent(Refresh)
            }
        }

        // The check action submits the whole form; navController travels inside BtnSubmitClicked,
        // so the screen itself never navigates on submit.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { },
                    actions = {
                        ActionButton(onClick = { viewModel?.onEvent(BtnSubmitClicked(navController)) })
                    }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // A tap on any empty part of the form hides the soft keyboard, and the
                        // fresh interaction source with no indication keeps the tap from drawing a
                        // ripple over the whole column.
                        keyboardController?.hide()
                    },
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo prefers the image picked in this session. Otherwise it uses the stored
                // logo path, and an empty path counts as no image rather than being parsed into an
                // empty Uri.
                Box(modifier = Modifier.height(150.dp).fillMaxWidth()) {
                    MemberLogo(
                        imageUri.value ?: viewModel?._memberState?.value?.memberLogoUrlPath?.takeIf { it.isNotEmpty() }?.toUri(),
                        onClick = { launcher.launch("image/*") }
                    )
                }
                // Handler kind 8 sends MemberNameValueChange, which clears the "MemberName" error.
                // Label kind 2 reads the same "MemberName" key as isError.
                OutlinedTextField(
                    value = viewModel?._memberState?.value?.memberName ?: "",
                    onValueChange = FormEventHandler(viewModel, 8),
                    label = { Text("Member Name", color = colorResource(R.color.gray)) },
                    isError = viewModel?.getValidationErrorResId("MemberName") != null,
                    supportingText = { FieldLabelContent(viewModel, context, 2).Content() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                )
                // Edits go through handler kind 1, and Done goes through kind 3, which sends the
                // Mobile2 focus target event; the supporting text uses label kind 0 for the
                // MobileNumber1 key.
                OutlinedTextField(
                    value = viewModel?._memberState?.value?.mobileNumber1 ?: "",
                    onValueChange = FormEventHandler(viewModel, 1),
                    label = { Text("First Mobile Number", color = colorResource(R.color.gray)) },
                    isError = viewModel?.getValidationErrorResId("MobileNumber1") != null,
                    supportingText = { FieldLabelContent(viewModel, context, 0).Content() },
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = FormEventHandler(viewModel, 3)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                )
                // Same pattern for the second number: kind 4 for edits, kind 7 for Done, which
                // sends FocusDescription, and label kind 1.
                OutlinedTextField(
                    value = viewModel?._memberState?.value?.mobileNumber2 ?: "",
                    onValueChange = FormEventHandler(viewModel, 4),
                    label = { Text("Second Mobile Number", color = colorResource(R.color.gray)) },
                    isError = viewModel?.getValidationErrorResId("MobileNumber2") != null,
                    supportingText = { FieldLabelContent(viewModel, context, 1).Content() },
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = FormEventHandler(viewModel, 7)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                )
                // Description allows up to 15 lines and sets no keyboard action; handler kind 5
                // and label kind 3 both work on the Description key.
                OutlinedTextField(
                    value = viewModel?._memberState?.value?.description ?: "",
                    onValueChange = FormEventHandler(viewModel, 5),
                    label = { Text("Description", color = colorResource(R.color.gray)) },
                    isError = viewModel?.getValidationErrorResId("Description") != null,
                    supportingText = { FieldLabelContent(viewModel, context, 3).Content() },
                    maxLines = 15,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                )
                // Address uses handler kind 6 and label kind 4, which FieldLabelContent handles in
                // its fallback branch.
                OutlinedTextField(
                    value = viewModel?._memberState?.value?.address ?: "",
                    onValueChange = FormEventHandler(viewModel, 6),
                    label = { Text("Address", color = colorResource(R.color.gray)) },
                    isError = viewModel?.getValidationErrorResId("Address") != null,
                    supportingText = { FieldLabelContent(viewModel, context, 4).Content() },
                    maxLines = 2,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                )
                // Dismissing the dialog by tapping outside it or pressing back pops this screen
                // off the stack, while OK only sends ShowDialogEvent and leaves navigation alone.
                if (isDialogShow) {
                    AlertDialog(
                        onDismissRequest = { navController.popBackStack() },
                        confirmButton = {
                            TextButton(onClick = { viewModel?.onEvent(ShowDialogEvent) }) {
                                Text("OK")
                            }
                        },
                        title = { Text("Privacy Policy") }
                    )
                }
            }
            // Placed after the column in the same Scaffold content, the full-size overlays draw on
            // top of the form, and both are skipped without a view model.
            if (viewModel != null) {
                LoadingState(viewModel)
                ErrorState(viewModel)
            }
        }
    }
}
