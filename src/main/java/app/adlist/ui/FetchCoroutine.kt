package app.adlist.ui

import telvedor.TelveDorModel

/**
 * The first fetch of the ad-list screen: the first page of the section (or of the favourites when
 * refresh, the route's onlyFav, is set). A section list that already holds ads, as when the screen
 * comes back from an ad, is kept as it is; the favourites load afresh each time they show, since an
 * ad may have been un-favourited meanwhile.
 */
suspend fun FetchCoroutine(viewModel: TelveDorModel?, url: String, query: String, refresh: Boolean) {
    if (viewModel != null && refresh) {
        viewModel.mutableEvents.clear()
        viewModel.pageNumber.intValue = 1
    }
    if (viewModel != null && viewModel.events.isEmpty()) {
        viewModel.fetchNextData(url, query, refresh)
    }
}
