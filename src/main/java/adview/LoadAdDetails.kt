package adview

/**
 * Loads the shown ad again, as the page does on retry.
 */
fun AdViewModel.loadAdDetails() {
    loadAdInfo(adViewState.value.AD_ID.orEmpty())
}
