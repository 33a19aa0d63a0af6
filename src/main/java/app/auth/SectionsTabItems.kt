package app.auth

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.adlist.ui.AdListSlotContent
import app.ads.BannerAdViewModel
import app.di.SharedViewModel
import app.mainmenu.MainMenuViewModel
import app.sections.OnCardClick
import app.sections.SectionsViewModel
import app.state.ReviewViewModel
import com.velmetro.app.R
import lambdas.CardContent
import s2.z_2

/**
 * The rows of SectionsTab: the main menu's ad slot (AdListSlotContent slot 1: the banner once ads are
 * ready), the path of the sections opened ("home" first), then a card per section of the current
 * level; a tap opens the section (its children, or its ads on the last level). The first load also
 * starts the in-app review.
 */
fun LazyListScope.mainNavHostItems(
    sectionsViewModel: SectionsViewModel?,
    context: Context,
    navController: NavController,
    sharedViewModel: SharedViewModel?,
    reviewViewModel: ReviewViewModel?,
    isFirstLoad: MutableState<Boolean>,
    currentActivity: Activity
) {
    if (sectionsViewModel == null) return
    // The first load of the sections asks the store for a review until one has finished
    // (ActionLambda kind 0: the first-load flag goes false, then StartReviewTask runs).
    if (isFirstLoad.value && reviewViewModel != null && sharedViewModel?.rateAppFinished == false) {
        item { LaunchedEffect(Unit) { ActionLambda(reviewViewModel, currentActivity, isFirstLoad, 0).invoke() } }
    }
    if (sharedViewModel != null) item {
        // Its own banner: the favourites tab of the same main menu shows the default one.
        val bannerAdViewModel: BannerAdViewModel = hiltViewModel(key = "sections")
        LaunchedEffect(Unit) { bannerAdViewModel.loadBannerAd(context) }
        AdListSlotContent(sharedViewModel, bannerAdViewModel, hiltViewModel<MainMenuViewModel>(), navController as z_2, 1).invoke()
    }
    val path = sectionsViewModel.stackLive
    if (path.isNotEmpty()) {
        item {
            Text(
                text = path.joinToString(" / ") { it.SECTION_NAME.orEmpty() },
                modifier = Modifier.padding(horizontal = 8.dp),
                color = colorResource(R.color.black),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
    items(sectionsViewModel.sections) { section ->
        // SECTION_ICON names a drawable, as sectionCard reads it; 0 (no icon) when none has that name.
        val icon = context.resources.getIdentifier(section.SECTION_ICON.orEmpty(), "drawable", context.packageName)
        Card(
            onClick = { sectionsViewModel.onCardClick(OnCardClick(section, navController)) },
            modifier = Modifier.fillMaxWidth(),
            content = CardContent(icon, 0, section)
        )
    }
}

/** Runs when SectionsTab first shows the sections; it holds nothing to let go of. */
fun DisposableEffectScope.onSectionStackChanged(
    sectionsViewModel: SectionsViewModel?,
    navController: NavController
): DisposableEffectResult = onDispose { }
