/*
 * Shows a paged list screen: when it is first shown, it starts loading the banner ad and, if a url
 * is given, fetching the list, then lays out a Scaffold whose top bar and body come from
 * AdListSlotContent and ProfileFormContent. The screen and the helper composables read shared
 * state from TelveDorModel: pageNumber, fetchState and events. Each helper shows one overlay for a
 * pairing of page and fetch status. On the first page that is a spinner, an empty message or an
 * error with a button; on later pages it is a thin bottom bar or a bottom retry strip. A
 * needsRefresh flag on SharedViewModel makes the screen reset paging and fetch again from page 1.
 */
package app.adlist.ui

import telvedor.TelveDorModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import app.ads.BannerAdStateViewModel
import app.ads.BannerAdViewModel
import app.di.SharedViewModel
import app.dialogs.titledButton
import app.submission.ExecuteStatus
import androidx.compose.runtime.currentComposer
import com.velmetro.app.R
import s2.z_2

/**
 * Each view model defaults to one from hiltViewModel for the current LocalViewModelStoreOwner, and
 * composing fails with an error if no owner is provided. Because viewModel and sharedViewModel are
 * nullable, a caller may pass null. With a null viewModel the refresh flag is still cleared, but
 * nothing is reset or fetched.
 */
@Composable
fun AdListScreen(
    url: String,
    query: String,
    title: String,
    refresh: Boolean,
    navController: NavController,
    viewModel: TelveDorModel? = hiltViewModel(
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    ),
    sharedViewModel: SharedViewModel? = hiltViewModel(
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    ),
    bannerAdViewModel: BannerAdViewModel = hiltViewModel(
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    ),

    bannerStateViewModel: BannerAdStateViewModel = hiltViewModel(
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )
) {
    val context = LocalContext.current
    // Keyed on Unit, so the banner load starts once when the screen enters composition and is
    // cancelled when it leaves; later parameter changes do not restart it.
    LaunchedEffect(Unit) {
        adBannerLoadCoroutine(
            adState = bannerAdViewModel,
            context = context,
            bannerState = bannerStateViewModel
        )
    }
    if (url.isNotEmpty()) {
        // Keyed on Unit inside the if, so the first fetch runs once while url stays non-empty. If
        // url becomes empty, the effect leaves composition and is cancelled, and a later non-empty
        // url starts it again. An empty url also skips the refresh check below.
        LaunchedEffect(Unit) {
            FetchCoroutine(
                viewModel = viewModel,
                url = url,
                query = query,
                refresh = refresh
            )
        }
        // This runs during composition, not inside an effect. Clearing needsRefresh first means
        // the next recomposition skips this block, so the reset and its fetch run once per
        // change of the ads, for the section lists and the favourites alike.
        if (sharedViewModel != null && sharedViewModel.needsRefresh) {
            // The flag is cleared before the try, so a reset that throws is not attempted again on
            // the next recomposition.
            sharedViewModel.needsRefresh = false
            if (viewModel != null) {
                try {
                    // For example, a list shown up to page 3 goes back to pageNumber 1 with no
                    // events, counter 0 and status Non. fetchNextData is called only after all of
                    // these are set, so it starts from that reset state.
                    viewModel.mutableEvents.clear()
                    viewModel.fetchState.value = viewModel.fetchState.value.copy(
                        submissionCounter = 0,
                        submissionState = ExecuteStatus.Non
                    )
                    viewModel.pageNumber.value = 1
                    viewModel.isFetching.value = false
                    viewModel.fetchNextData(url, query, refresh)
                } catch (e: Exception) {
                    // Any exception from the reset or the fetch is handed to funError with these
                    // labels instead of escaping composition.
                    viewModel.funError.handle(e, "resetFetchDate", "TelveDorModel")
                }
            }
        }
    }
    // Both slots get the same view models and the same navController, cast for each. A controller
    // of another type fails at the cast during composition.
    Scaffold(
        topBar = {
            AdListSlotContent(sharedViewModel, bannerAdViewModel, title, navController as z_2, 0).invoke()
        },
        content = { padding ->
            ProfileFormContent(
                bannerStateViewModel,
                sharedViewModel,
                viewModel,
                url,
                query,
                navController as z_2,
                refresh
            ).c(padding, Z.o_2(currentComposer), 0)
        }
    )
}


/**
 * Shown only while page 1 is being fetched. A later page that is fetching matches LoadingMessage
 * instead, so the two never show at the same time.
 */
@Composable
fun LoadingIndicator(viewModel: TelveDorModel) {
    if (viewModel.pageNumber.value == 1 && viewModel.fetchState.value.submissionState == ExecuteStatus.Executing) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(38.dp),
                color = colorResource(R.color.accent_material_light_1)
            )
        }
    }
}


/**
 * Shown for fetches of pages after the first, as a 3dp bar at the bottom so that items already
 * listed stay visible.
 */
@Composable
fun LoadingMessage(viewModel: TelveDorModel) {
    if (viewModel.fetchState.value.submissionState == ExecuteStatus.Executing && viewModel.pageNumber.value > 1) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth().height(3.dp).padding(horizontal = 0.dp),
                color = colorResource(R.color.accent_material_light_1),
                trackColor = colorResource(R.color.intermediate_card_background_2),
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
        }
    }
}

/**
 * The Box always fills the screen, but the text appears only when page 1 finished with ExecuteOk
 * and events is empty. A first fetch that is running or has failed shows nothing here.
 */
@Composable
fun EmptyListMessage(viewModel: TelveDorModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        if (viewModel.pageNumber.value == 1 && viewModel.fetchState.value.submissionState == ExecuteStatus.ExecuteOk
            && viewModel.events.isEmpty()
        ) {
            Text(
                text = stringResource(R.string.result_empty),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.info_message),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

// Retry Button
@Composable
fun RetryButton(viewModel: TelveDorModel, url: String, query: String, refresh: Boolean) {
    // Matches only a failed page after the first. A tap calls fetchNextData with the same url,
    // query and refresh, whereas ErrorState calls fetchDataFromApi.
    if (viewModel.pageNumber.value > 1 && viewModel.fetchState.value.submissionState == ExecuteStatus.ExecuteFail) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Text(
                text = stringResource(R.string.action_retry),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .background(colorResource(R.color.intermediate_card_background_2), RectangleShape)
                    .clickable {
                        viewModel.fetchNextData(url, query, refresh)
                    },
                color = colorResource(R.color.info_message),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

// Error State
@Composable
fun ErrorState(viewModel: TelveDorModel, url: String, query: String, refresh: Boolean) {
    // Matches only a failed first page, the counterpart of RetryButton for later pages.
    if ((viewModel.pageNumber.value == 1) && (viewModel.fetchState.value.submissionState == ExecuteStatus.ExecuteFail)) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.error_message),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.info_message),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(modifier = Modifier.height(25.dp))
                titledButton(
                    l0.m.a, stringResource(R.string.action_try_again), true, 0, 0L,
                    {
                        // Passes url as sectionId, query as sectionParentId and refresh as
                        // onlyFavoriteList, the same values the screen was opened with.
                        viewModel.fetchDataFromApi(
                            sectionId = url,
                            sectionParentId = query,
                            onlyFavoriteList = refresh
                        )
                    }, Z.o_2(currentComposer), 0, 25
                )
            }
        }
    }
}
