/*
 * Renders one row of the ad feed, may show a shared banner below it, and drives paging. Each call
 * draws the event card with its click handler and adds the banner view when the index and ad state
 * allow. It then checks whether this row is the paging trigger and asks the model for the next
 * page.
 */
package app.adlist.ui

import telvedor.TelveDorModel
import adlist.ui.AdListItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.BannerAdStateViewModel
import app.di.SharedViewModel
import s2.z_2

class AdListItemComposable(
    private val adInfo: SharedViewModel?,
    private val bannerState: BannerAdStateViewModel?,
    private val viewModel: TelveDorModel,
    private val placementId: String,
    private val sourceTag: String,
    private val reloadOnEnd: Boolean,
    private val onItemVisible: z_2,
) {
    @Composable
    fun composeItem(index: Int) {
        Row(Modifier.padding(horizontal = 12.dp)) {
            val item = viewModel.events[index]
            AdListItem(item, false, AdListItemClick(viewModel, index, onItemVisible))
        }

        //# item banner
        val isItDisplayAdNeeded = (index >= 25 && (index % 50) == 0) // display ad every 50 items .. BELOW 50 Products no ads

        // Only indexes 50, 100, 150 and so on qualify, since index 0 fails the >= 25 check. A
        // banner view must already exist and its loading state must be true.
        if (
            isItDisplayAdNeeded &&
            adInfo != null &&
            adInfo.adsReady &&
            bannerState != null &&
            bannerState.loadingState?.value == true &&
            bannerState.adView != null
        ) {
            Row(
                Modifier
                    .padding(vertical = 18.dp)
                    .fillMaxWidth()
            ) {
                AndroidView(factory = { bannerState.adView!! }, modifier = Modifier.fillMaxWidth())
            }
        }

        // Request the next page once the item near the end of the loaded list is shown
        val lastItem = viewModel.events[index]
        val loadedItems = viewModel.events
        val isReachedLastItem = try {
            if (!viewModel.isFetching.value && loadedItems.size >= 10) {
                // With 12 loaded items the trigger is the item at index 7 (size minus 5). With
                // exactly 10 it is the last one, at index 9. No fetch starts while a fetch is
                // running or with fewer than 10 items.
                if (loadedItems.size > 10) loadedItems[loadedItems.size - 5].AD_ID == lastItem.AD_ID
                else loadedItems[loadedItems.size - 1].AD_ID == lastItem.AD_ID
            } else false
        } catch (e: Exception) {
            // Any exception here is logged and counts as not reaching the end, so no fetch starts.
            viewModel.funError.logError(e, "isReachedLastItem", "TelveDorModel")
            false
        }

        if (isReachedLastItem) viewModel.fetchNextData(placementId, sourceTag, reloadOnEnd)
    }
}
