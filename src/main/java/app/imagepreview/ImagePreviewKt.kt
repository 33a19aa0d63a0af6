/*
 * Shows a swipeable preview of thumbnails followed by images, with a back button, a download
 * action, page arrows and a page counter. ImagePreviewScreen builds one pager whose pages run
 * through all thumbnails first and then all images. The download action indexes the same
 * thumbnails-then-images order, so a page number points to the same Uri in both places.
 * Downloading sends the current page's Uri string to the view model as a DownloadButtonClicked
 * event, asking for the storage write permission first on older SDK versions.
 */
package app.imagepreview

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.adimage.AdImageViewModel
import app.adimage.DownloadButtonClicked
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import kotlinx.coroutines.launch

/**
 * caseIndex is counted in the combined order, so with 2 thumbnails and 3 images a caseIndex of 3
 * opens on images[1].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImagePreviewScreen(
    caseIndex: Int,
    navController: NavController,
    images: List<Uri>,
    thumbnails: List<Uri>,
    viewModel: AdImageViewModel = viewModel()
) {
    val scope = rememberCoroutineScope()
    // The page count is the total of both lists, and the lambda reads their sizes each time the
    // pager asks.
    val pagerState = rememberPagerState(pageCount = { images.size + thumbnails.size })

    // Keyed on caseIndex, this jumps without animation to the starting page when the screen enters
    // and again only if caseIndex changes.
    LaunchedEffect(caseIndex) {
        pagerState.scrollToPage(caseIndex)
    }

    val ctx = LocalContext.current
    // Remembered across recompositions, this flag only decides whether a tap downloads at once or
    // asks for permission first.
    val permission = remember { mutableStateOf(false) }

    // The callback runs after the user answers the system dialog, and on a grant it downloads the
    // page being shown then, so no second tap is needed.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permission.value = granted
        if (granted) {
            viewModel.onEvent(DownloadButtonClicked((thumbnails + images)[pagerState.currentPage].toString()))
        }
    }

    // This check runs on every recomposition and only ever sets the flag to true. A denial from
    // the launcher can therefore be overwritten here on SDK versions above P, where no request is
    // made.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        permission.value = true
    } else if (ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        permission.value = true
    }

    Column(modifier = Modifier) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = {
                    // Saving below Android 10 needs the storage permission first
                    if (permission.value) {
                        // thumbnails + images builds the list in pager order, so with 2
                        // thumbnails, currentPage 2 sends images[0].
                        viewModel.onEvent(DownloadButtonClicked((thumbnails + images)[pagerState.currentPage].toString()))
                    } else {
                        launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }) {
                    Icon(imageVector = Icons.Filled.Download, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
        )

        Box(
            modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The pager is composed only when there is at least one page to show.
            if (thumbnails.size + images.size > 0) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    pageSize = PageSize.Fill
                ) { page ->
                    val uri = if (page < thumbnails.size) thumbnails[page] else images[page - thumbnails.size]
                    PreviewImage(uri)
                }
            }

            // The arrows appear only when there are at least two pages to move between.
            if (thumbnails.size + images.size > 1) {
                PreviousButton(onClick = {
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                })
                NextButton(onClick = {
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                })
            }

            // currentPage is zero-based, so one is added to show, for example, 1 / 5 on the first
            // page.
            PageIndicator("${pagerState.currentPage + 1} / ${pagerState.pageCount}")
        }
    }
}

@Composable
fun PreviousButton(onClick: () -> Unit) {
    // The Box fills the parent so that CenterStart puts the arrow at the left edge, laid over the
    // pager.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {
        IconButton(onClick = { onClick() }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
    }
}

@Composable
fun NextButton(onClick: () -> Unit) {
    // The Box fills the parent so that CenterEnd puts the arrow at the right edge, laid over the
    // pager.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterEnd
    ) {
        IconButton(onClick = { onClick() }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

@Composable
fun PageIndicator(content: String) {
    Box(
        modifier = Modifier.fillMaxSize().padding(5.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = colorResource(id = 2131099686).copy(alpha = 0.6f)
        ) {
            Text(text = content)
        }
    }
}

@Composable
fun DrawableIcon(@DrawableRes iconRes: Int) {
    // ContentScale.Crop scales the drawable to cover the whole box and cuts off whatever
    // overflows.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun PreviewImage(uri: Uri) {
    val context = LocalContext.current
    // A spinner is shown while Coil loads the Uri, and Scale.FIT keeps the whole image inside the
    // requested size without cropping.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(context).data(uri).scale(Scale.FIT).build(),
        contentDescription = "", modifier = Modifier.fillMaxWidth().padding(4.dp, 8.dp),
        loading = { CircularProgressIndicator() }
    )
}
