/*
 * Renders one ad's detail screen in Jetpack Compose. AdDetailScreen starts the ad and banner loads
 * once, then shows either a loading indicator or the loaded content, depending on the view model's
 * load state. Loaded content stacks an image pager above a header with favorite and share buttons,
 * followed by a scrolling column of info rows and a description card. A saveable showOverlay flag
 * is shared by the call button that sets it, the back handler that clears it and the faded contact
 * overlay it shows. A failure view is drawn on top with a retry button that reloads the same ad
 * id.
 */
package app.ad.detail

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import adview.AdViewModel
import app.ads.BannerAdViewModel
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import app.dialogs.titledButton
import app.dialogs.showTopBar
import com.velmetro.app.R
import com.velmetro.app.views.ad.adView.vm.models.ResponseGetAdToView
import androidx.navigation.NavController
import androidx.compose.runtime.currentComposer
import adview.FavoriteClick
import adview.ImageClicked
import app.compose.screens.ScreenContentLambda
import androidx.navigation.NavHostController
import app.ui.MemberAdScreens

/**
 * The view models are nullable and default to Hilt instances, so each branch below checks for
 * null. isPreview lets the content and call button render even when no load has succeeded.
 */
@Composable
fun AdDetailScreen(
    adId: String,
    viewModel: AdViewModel? = hiltViewModel<AdViewModel>(),
    bannerAdViewModel: BannerAdViewModel? = hiltViewModel<BannerAdViewModel>(),
    sharedViewModel: SharedViewModel? = hiltViewModel<SharedViewModel>(),
    navController: NavController,
    isPreview: Boolean,
) {
    val context = LocalContext.current
    val showOverlay = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so both loads run when the screen enters composition, not on every
    // recomposition; a null view model just skips its load.
    LaunchedEffect(Unit) {
        viewModel?.loadAdInfo(adId)
        bannerAdViewModel?.loadBannerAd(context)
    }
    // The handler is registered only while the overlay is visible, so Back first closes the
    // overlay and otherwise falls through to normal navigation.
    if (showOverlay.value) {
        BackHandler(enabled = true) { showOverlay.value = false }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // banner only when ads are enabled and one has loaded
            if (sharedViewModel != null && sharedViewModel.adsReady && bannerAdViewModel != null && bannerAdViewModel.loadingState.value) {
                Row(modifier = Modifier.fillMaxWidth().heightIn(max = 64.dp)) {
                    // The banner is a classic Android view hosted through AndroidView, and the row
                    // caps its height at 64dp.
                    AndroidView(
                        factory = AdViewFactory(bannerAdViewModel, 0),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // The top bar's back action pops the navigation back stack.
            showTopBar(stringResource(2131886217), true, true, {
                navController.popBackStack()
            }, Z.o_2(currentComposer), 0, 0)
            // With a null viewModel the safe-call chain yields null, which is not ExecuteOk, so a
            // non-preview screen takes this branch and draws nothing. ExecutingIndicator draws
            // only for Executing, so a failed load leaves this area empty and ExecuteFailState at
            // the end covers it.
            if (!isPreview && viewModel?.loadState?.value?.submissionState != ExecuteStatus.ExecuteOk) {
                if (viewModel != null) {
                    ExecutingIndicator(viewModel)
                }
            } else {
                Column {
                    // Weights 0.7 and 1 split the remaining height, so the images get about
                    // 0.7/1.7, roughly 41 percent.
                    Column(modifier = Modifier.weight(0.7f)) {
                        AdImagesRow(viewModel?.adViewState?.value?.adImagesList ?: emptyList<Any>()) { index ->
                            showOverlay.value = false
                            viewModel?.onEvent(ImageClicked(index, navController))
                        }
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        // The header receives IS_FAVORITE as subTitle, and ActionButtons compares
                        // it to "1" to fill the heart. isFav comes from shareState.isLoading and
                        // isShared from shareState.isSuccess. The true default means the favorite
                        // button still shows when there is no share state.
                        AdHeader(
                            title = viewModel?.adViewState?.value?.AD_TITLE ?: "عنوان الإعلان هنا",
                            subTitle = viewModel?.adViewState?.value?.IS_FAVORITE ?: "0",
                            isFav = viewModel?.shareState?.value?.isLoading ?: false,
                            isShared = viewModel?.shareState?.value?.isSuccess ?: true,
                            onFavButtonClick = { viewModel?.onEvent(FavoriteClick) },
                            onShareButtonClick = { viewModel?.shareAd(context) },
                        )
                        // An empty ResponseGetAdToView lets the content render with its fallback
                        // texts when there is no loaded ad, as in preview.
                        AdDetailContent(viewModel?.adViewState?.value ?: ResponseGetAdToView())
                    }
                }
            }
        }
    }
    // Declared after the Box, so the call button draws on top of the content. It uses the same
    // condition under which the content branch renders.
    if (isPreview || viewModel?.loadState?.value?.submissionState == ExecuteStatus.ExecuteOk) {
        ActionButton(onClick = { showOverlay.value = true })
    }
    // The overlay fades in over 500ms and out over 600ms. The cast requires navController to be a
    // NavHostController at runtime.
    AnimatedVisibility(
        visible = showOverlay.value,
        enter = fadeIn(animationSpec = tween(500)),
        exit = fadeOut(animationSpec = tween(600)),
    ) {
        // The owner's contact card (ScreenContentLambda kind 1); its close button dismisses the overlay.
        ScreenContentLambda(viewModel, showOverlay, navController as NavHostController, 1)(null)
    }
    // Drawn last so the failure view covers everything else. adId is passed as the message so the
    // retry can reload the same ad.
    if (viewModel != null) {
        ExecuteFailState(viewModel, adId)
    }
}

/**
 * A vertically scrolling column holds the title and price row, three info rows and the description
 * card. The trailing 75dp spacer keeps the last text clear of the call button, which is 55dp tall
 * plus 14dp bottom padding, 69dp in all.
 */
@Composable
fun AdDetailContent(
    item: ResponseGetAdToView,
) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Surface(modifier = Modifier.weight(1f)) {
                    Text(text = item.AD_TITLE ?: "")
                }
                Surface(modifier = Modifier.weight(1f)) {
                    Text(text = item.FORMATTED_PRICE ?: "")
                }
            }
            // The section row is 65dp tall, against the 43dp default of the other rows. All three
            // rows use a 70dp title column.
            InfoRow(stringResource(2131886586), item.SECTION_NAME ?: "Cars & Motorcycle", 70, 65)
            InfoRow(stringResource(2131886179), item.TOWN_NAME ?: "صنعاء", 70)
            InfoRow(stringResource(2131886689), item.FORMATTED_PRICE ?: "150 مليون ريال يمني", 70)
        }
        Spacer(modifier = Modifier.height(5.dp))
        // Description block
        DescriptionBlock(item.AD_DESCRIPTION ?: "نص الإعلان هنا", item.Rtl)
        Spacer(modifier = Modifier.height(75.dp))
    }
}

/**
 * Item.Rtl picks TextAlign.Right or Left. These are absolute sides, unlike Start or End, which
 * follow the layout direction.
 */
@Composable
fun DescriptionBlock(description: String, rtl: Boolean) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 9.dp)
            .border(1.dp, colorResource(2131099683)),
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099682)),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Text(
            text = description,
            modifier = Modifier.padding(8.dp),
            textAlign = if (rtl) TextAlign.Right else TextAlign.Left,
        )
    }
}

/**
 * The image pager fills the row. Each index it reports is cast to Int before reaching
 * onImageClicked, so any other type would throw.
 */
@Composable
fun AdImagesRow(images: List<*>, onImageClicked: (Int) -> Unit ) {
    Row(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        MemberAdScreens.ImagePager(images, emptyList<Any>(), ua.c_2 { onImageClicked(it as Int) }, Z.o_2(currentComposer), 0)
    }
}

/**
 * Floats the favorite and share buttons at the right end, shifted 35dp up so they overlap the
 * header's lower edge. views equal to "1" shows a filled heart. isShared decides whether the
 * favorite button appears at all. isFav true ignores share clicks and dims the share icon to 50
 * percent.
 */
@Composable
fun ActionButtons(views: String, isFav: Boolean, isShared: Boolean, onFavClick: () -> Unit, onShareClick: () -> Unit) {

    Box(modifier = Modifier.padding(end = 8.dp).offset(y = (-35).dp)) {

        Row(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.weight(1f))
            // When the favorite button is hidden, its 5dp spacer goes with it, so the share button
            // sits flush at the end.
            if (isShared) {
                FloatingActionButton(
                    onClick = { onFavClick() },
                    modifier = Modifier.size(45.dp),
                    shape = RoundedCornerShape(50),
                    containerColor = colorResource(2131099673),
                    contentColor = colorResource(2131099686),
                ) {
                    Icon(
                        imageVector = if (views == "1") Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.width(5.dp))
            }
            FloatingActionButton(
                onClick = { if (!isFav) onShareClick() },
                modifier = Modifier.size(45.dp),
                shape = RoundedCornerShape(50),
                containerColor = colorResource(2131099673),
                contentColor = colorResource(2131099686),
            ) {
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = null,
                    modifier = Modifier.alpha(if (isFav) 0.5f else 1f),
                )
            }
        }

    }
}

/**
 * Shows the title centered on a colored band, at most two lines. ActionButtons is declared after
 * the Row in the same Box, so the buttons layer over the band.
 */
@Composable
fun AdHeader(
    title: String,
    subTitle: String,
    isFav: Boolean,
    isShared: Boolean,
    onFavButtonClick: () -> Unit,
    onShareButtonClick: () -> Unit,
) {
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 1.dp, bottom = 10.dp)
                .background(colorResource(2131100445))
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                color = colorResource(2131100476),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.titleLarge,
            )
        }

        ActionButtons(subTitle, isFav, isShared, { onFavButtonClick() }, { onShareButtonClick() })
    }
}

/**
 * The title takes a fixed titleWidth in dp and the value starts right after it; for example,
 * titleWidth 70 puts the value 70dp from the card's start. The height defaults to 43dp.
 */
@Composable
fun InfoRow(title: String, value: String, titleWidth: Int, height: Int = 43) {
    Card(
        modifier = Modifier.fillMaxWidth().height(height.dp),
        shape = RoundedCornerShape(5),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099683)),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, modifier = Modifier.width(titleWidth.dp))
            Text(text = value)
        }
    }
}

/**
 * Only the Executing state draws the 38dp spinner; every other state draws nothing here.
 */
@Composable
fun ExecutingIndicator(viewModel: AdViewModel) {
    if (viewModel.loadState.value.submissionState == ExecuteStatus.Executing) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(38.dp),
                color = colorResource(2131099673),
            )
        }
    }
}

/**
 * Shown only for ExecuteFail, as a centered error label over a retry button. message carries the
 * ad id rather than display text.
 */
@Composable
fun ExecuteFailState(viewModel: AdViewModel, message: String) {
    if (viewModel.loadState.value.submissionState == ExecuteStatus.ExecuteFail) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131886169),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131100475),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge,
                )
                Spacer(modifier = Modifier.height(25.dp))
                val actionText = stringResource(id = R.string.reset)
                // The retry reruns loadAdInfo with the same id the screen was opened with.
                titledButton(l0.m.a, actionText, true, 0, 0L, { viewModel.loadAdInfo(message) }, Z.o_2(currentComposer), 0, 25)
            }
        }
    }
}

/**
 * The box fills the screen and anchors the 55dp call button at the bottom end, inset 16dp from the
 * end and 14dp from the bottom.
 */
@Composable
fun ActionButton(onClick: () -> Unit) {

    Box(
        modifier = Modifier.fillMaxSize().padding(end = 16.dp, bottom = 14.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        FloatingActionButton(
            onClick = { onClick() },
            modifier = Modifier.size(55.dp),
            containerColor = colorResource(2131099673),
            contentColor = colorResource(2131099686),
        ) {
            Icon(imageVector = Icons.Filled.Call, contentDescription = null)
        }
    }
}
