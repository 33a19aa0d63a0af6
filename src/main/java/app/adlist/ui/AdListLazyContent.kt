/*
 * Fills a lazy list with one AdListItemComposable per model event. A footer is appended even when
 * the model is null.
 */
package app.adlist.ui

import telvedor.TelveDorModel
import androidx.compose.foundation.lazy.LazyListScope
import app.ads.BannerAdStateViewModel
import app.di.SharedViewModel
import s2.z_2

class AdListLazyContent(
    private val viewModel: TelveDorModel?,
    private val adInfo: SharedViewModel?,
    private val bannerState: BannerAdStateViewModel?,
    private val placementId: String,
    private val sourceTag: String,
    private val reloadOnEnd: Boolean,
    private val onItemVisible: z_2,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        ///#  items
        if (viewModel != null) {
            // Each item is keyed by its AD_ID, or by its position when AD_ID is null.
            scope.items(count = viewModel.events.size, key = { viewModel.events[it].AD_ID ?: it }) { index ->
                AdListItemComposable(adInfo, bannerState, viewModel, placementId, sourceTag, reloadOnEnd, onItemVisible).composeItem(index)
            }
        }
        scope.item { AdListFooter() }
    }
}
