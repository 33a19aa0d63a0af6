/*
 * Builds the screen for editing an ad's images. A horizontal pager shows the ad's images from the
 * view model first, then the passed URIs. Around it sit arrow buttons, a page counter, add, delete
 * and thumbnail buttons, and overlays for a running or failed submission. Composables read the
 * view model's adState, buttonsState and actionState, and clicks call back into it with the ad id
 * or the pager's current page. Adding an image goes through a camera-permission check and then an
 * image picker, whose result is handed to the view model.
 */
package app.ad.views

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.velmetro.app.R
import kotlinx.coroutines.launch
import app.adimages.viewmodel.EditAdImagesViewModel
import app.submission.ExecuteStatus
import app.di.SharedViewModel
import picker.GridCount
import picker.ImagePickerConfig
import app.imagepicker.ImagePickerContract
import picker.PickerStyle as ImagePickerStyle
import picker.PickerTexts as ImagePickerTexts
import picker.RootDirectory
import app.ui.components.AppButton
import app.ui.components.AppTextButton
import app.ui.components.AppTopBar

/**
 * Shows a centred spinner only while actionState reports Executing and buttonsState is not
 * processing. In any other state it returns before emitting anything, so it adds nothing to the
 * parent Box.
 */
@Composable
fun ExecutingIndicator(viewModel: EditAdImagesViewModel) {
    val buttons = viewModel.buttonsState.value
    val action = viewModel.actionState.value
    if (buttons.isProcessing || action.submissionState != ExecuteStatus.Executing) {
        return
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(38.dp),
            color = colorResource(R.color.Yellow)
        )
    }
}

/**
 * Shows the failure message and a Continue button only while the submission state is ExecuteFail
 * and buttonsState is not processing. Continue calls markExecutionSucceeded on the view model;
 * whether the message then hides depends on the states that call sets.
 */
@Composable
fun ExecuteFailContent(viewModel: EditAdImagesViewModel, adId: String) {
    val buttons = viewModel.buttonsState.value
    val action = viewModel.actionState.value
    if (buttons.isProcessing || action.submissionState != ExecuteStatus.ExecuteFail) {
        return
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.ErrorInExecuteTitle),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.errorDialogTitle),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(25.dp))
            AppTextButton(
                text = stringResource(R.string.Continue),
                onClick = { viewModel.markExecutionSucceeded() }
            )
        }
    }
}

/**
 * Draws a translucent full-screen layer with a spinner and an info card while
 * buttonsState.showOverlay is true. It is called last in the parent Box, so it sits above the
 * pager and the buttons.
 */
@Composable
fun InfoBanner(viewModel: EditAdImagesViewModel) {
    // Created before the early return, so the same interaction source is kept across
    // recompositions while showOverlay flips.
    val interactionSource = remember { MutableInteractionSource() }
    if (!viewModel.buttonsState.value.showOverlay) {
        return
    }
    // Full-screen overlay that swallows clicks while it is shown
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorPrimary).copy(alpha = 0.7f), RectangleShape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = {}),
        contentAlignment = Alignment.Center
    ) {
        // The spinner and the card are both children of the centred Box, so they stack at the
        // centre with the card drawn over the spinner.
        CircularProgressIndicator(
            modifier = Modifier.size(38.dp),
            color = colorResource(R.color.Yellow)
        )
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 5.dp),
            shape = RoundedCornerShape(12.dp),
            color = colorResource(R.color.colorPrimary)
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                    tint = colorResource(R.color.white)
                )
            }
        }
    }
}

/**
 * viewModel and sharedViewModel default to Hilt view models but may be null. With a null
 * viewModel, only the passed URIs are paged, and the counter, action buttons and overlays are left
 * out.
 */
@Composable
fun AdImagesSectionContent(
    adId: String,
    viewModel: EditAdImagesViewModel? = hiltViewModel<EditAdImagesViewModel>(),
    sharedViewModel: SharedViewModel? = hiltViewModel<SharedViewModel>(),
    navController: NavController,
    images: List<Uri>
) {
    val context = LocalContext.current
    // Set by the permission result and read by the LaunchedEffect below, which does the actual
    // launch.
    val pickAfterPermission = remember { mutableStateOf(false) }
    // A grant opens the picker (below, once it exists).
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        pickAfterPermission.value = granted
    }
    // Hands the picker's result, with the ad id, to the view model; with a null viewModel the
    // result is dropped.
    val pickerLauncher = rememberLauncherForActivityResult(
        ImagePickerContract()
    ) { picked ->
        viewModel?.onImagesPicked(adId, picked)
    }
    // Falls back to 15 when there is no shared view model or no settings. The counter bar below
    // applies the same fallback on its own.
    val maxImagesInAd = sharedViewModel?.settings?.MAX_IMG_IN_AD ?: 15
    val pickerConfig = ImagePickerConfig(
        maxImagesInAd,
        GridCount(2, 4),
        GridCount(3, 5),
        RootDirectory.DCIM,
        ImagePickerStyle(),
        ImagePickerTexts(
            stringResource(R.string.PickerFolderTitle),
            stringResource(R.string.PickerImageTitle),
            stringResource(R.string.PickerDoneTitle)
        )
    )
    // Keyed on the flag, so it runs each time the permission result changes it. Clearing the flag
    // before launching lets a later grant flip it from false to true again and reopen the picker.
    // A denial leaves it false, so nothing opens.
    LaunchedEffect(pickAfterPermission.value) {
        if (pickAfterPermission.value) {
            pickAfterPermission.value = false
            pickerLauncher.launch(pickerConfig)
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // The page count is the ad's images plus the passed URIs. It is read inside the lambda, so the
    // pager follows changes to either; for example, 3 ad images and 2 URIs give 5 pages.
    val pagerState = rememberPagerState(pageCount = {
        (viewModel?.adState?.value?.adImagesList?.size ?: 0) + images.size
    })
    // Keyed on Unit, so the ad is loaded once when this content enters composition; a later change
    // of adId does not rerun it.
    LaunchedEffect(Unit) {
        viewModel?.loadAdInfoFromApi(adId)
    }

    Column {
        AppTopBar(
            title = stringResource(R.string.EditAdImagesTitle),
            showBackButton = true,
            onBackClicked = { navController.popBackStack() }
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            val existingImagesCount = viewModel?.adState?.value?.adImagesList?.size ?: 0
            // The pager is composed only when there is at least one image of either kind.
            if (images.size + existingImagesCount > 0) {
                val submissionState = viewModel?.actionState?.value?.submissionState
                // Swiping is turned off while a submission is executing, so the current page
                // cannot change under a running action.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    pageSize = PageSize.Fill,
                    userScrollEnabled = submissionState != ExecuteStatus.Executing
                ) { page ->
                    val serverImages = viewModel?.adState?.value?.adImagesList.orEmpty()
                    // Ad images take the first pages, then the passed URIs. With 3 ad images, page
                    // 3 shows images[0] and page 4 shows images[1].
                    if (page < serverImages.size) {
                        AdImagePreview(uri = Uri.parse(serverImages[page].IMAGE_LARGE_STAMPED))
                    } else {
                        AdImagePreview(uri = images[page - serverImages.size])
                    }
                }
            }

            val totalImages = images.size + (viewModel?.adState?.value?.adImagesList?.size ?: 0)
            // The arrows appear only with two or more pages. Each one moves one page from
            // currentPage inside a coroutine, because animateScrollToPage suspends while the
            // scroll animates.
            if (totalImages > 1) {
                PreviousImageButton(onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                })
                NextImageButton(onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                })
            }

            // The counter and action buttons show whenever there is a view model; the view model turns
            // delete and thumbnail off while the ad has no image, so adding stays possible.
            if (viewModel != null) {
                val maxImages = sharedViewModel?.settings?.MAX_IMG_IN_AD ?: 15
                // Shows a 1-based position over the total page count; for example, the first of 5
                // pages reads 1 / 5.
                val content = "${pagerState.currentPage + 1} / ${pagerState.pageCount}"
                // On add, the picker opens at once when camera permission is already granted.
                // Otherwise the permission is requested, and the result flag above opens the
                // picker after a grant.
                ImageCountBar(
                    viewModel = viewModel,
                    maxImages = maxImages,
                    content = content,
                    onAddNewImageClicked = {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            pickerLauncher.launch(pickerConfig)
                        } else {
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }
                )
                // Delete and thumbnail pass the pager's current page, an index that counts the
                // ad's images first and then the passed URIs.
                ImageActionRow(
                    viewModel = viewModel,
                    onDeleteImageClicked = { viewModel?.deleteImage(pagerState.currentPage) },
                    onSetImageAsThumbnailClicked = { viewModel?.setImageAsThumbnail(pagerState.currentPage) }
                )
            }

            // Drawn after the pager and buttons so these layers sit on top; each one returns early
            // when its state does not apply.
            if (viewModel != null) {
                ExecutingIndicator(viewModel)
                ExecuteFailContent(viewModel, adId)
                InfoBanner(viewModel)
            }
        }
    }
}

/**
 * Fills the parent Box and aligns to its start edge, so the arrow sits at the left side over the
 * pager.
 */
@Composable
fun PreviousImageButton(onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
        IconButton(onClick = { onClick() }) {
            // ResourceIcon fills and crops to the icon button's bounds.
            ResourceIcon(R.drawable.ic_arrow_left)
        }
    }
}

@Composable
fun NextImageButton(onClick: () -> Unit) {
    // Same layout as the previous button, aligned to the end edge instead.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        IconButton(onClick = { onClick() }) {
            ResourceIcon(R.drawable.ic_arrow_right)
        }
    }
}

/**
 * Bottom row holding the delete and thumbnail buttons, sharing the width 1 to 1.5. Both show a
 * loading state while the submission executes. Both fall back to enabled when there is no view
 * model or buttons state.
 */
@Composable
fun ImageActionRow(
    viewModel: EditAdImagesViewModel?,
    onDeleteImageClicked: () -> Unit,
    onSetImageAsThumbnailClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 5.dp)
        ) {
            val isExecuting = viewModel?.actionState?.value?.submissionState == ExecuteStatus.Executing

            AppButton(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                text = stringResource(R.string.ButtonDeleteText),
                isLoading = isExecuting,
                enabled = viewModel?.buttonsState?.value?.canDeleteImage ?: true,
                onClick = { onDeleteImageClicked() }
            )

            Spacer(modifier = Modifier.width(8.dp))

            AppButton(
                modifier = Modifier
                    .weight(1.5f)
                    .height(48.dp),
                text = stringResource(R.string.MakeImagesOnPhoneText),
                isLoading = viewModel?.actionState?.value?.submissionState == ExecuteStatus.Executing,
                enabled = viewModel?.buttonsState?.value?.canSetThumbnail ?: true,
                onClick = { onSetImageAsThumbnailClicked() }
            )
        }
    }
}

/**
 * Draws a drawable resource that fills its parent and is cropped to it, with an empty content
 * description.
 */
@Composable
fun ResourceIcon(resourceId: Int) {
    Image(
        painter = painterResource(resourceId),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Top row with the page counter on the left and the add button pushed to the right by a weighted
 * spacer.
 */
@Composable
fun ImageCountBar(
    viewModel: EditAdImagesViewModel?,
    maxImages: Int,
    content: String,
    onAddNewImageClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 10.dp)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(
                shape = RoundedCornerShape(5.dp),
                color = colorResource(R.color.colorPrimary).copy(alpha = 0.6f)
            ) {
                Text(
                    text = content,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            val existingCount = viewModel?.adState?.value?.adImagesList?.size ?: 0
            // The add button is composed only while the ad's image count from the view model is
            // below maxImages; the passed URIs are not counted here. Without a view model the
            // count is 0 and the button stays enabled.
            if (existingCount < maxImages) {
                val isExecuting = viewModel?.actionState?.value?.submissionState == ExecuteStatus.Executing
                AppButton(
                    modifier = Modifier
                        .width(150.dp)
                        .height(40.dp),
                    text = stringResource(R.string.AddImageButton),
                    isLoading = isExecuting,
                    enabled = viewModel?.buttonsState?.value?.canAddImage ?: true,
                    onClick = { onAddNewImageClicked() }
                )
            }
        }
    }
}

/**
 * Loads the URI with Coil, fitting the image to the width with a crossfade. While it loads, a grey
 * box 220 dp high fills the space.
 */
@Composable
fun AdImagePreview(uri: Uri) {
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(uri)
            .crossfade(true)
            .scale(Scale.FIT)
            .build(),
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp),
        loading = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .background(Color.Gray)
            )
        }
    )
}
