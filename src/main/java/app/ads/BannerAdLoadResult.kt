package app.ads

/**
 * What the inline banner's listener reports (adBannerLoadCoroutine). Only a load without error
 * marks the banner loaded; a failed load or a closed ad leaves loadingState as it is, as
 * AdmobInlineBannerAdListener does.
 */
fun BannerAdStateViewModel.adLoadErrorHandler(isError: Boolean) {
    if (!isError) loadingState.value = true
}

fun BannerAdStateViewModel.adLoadErrorHandler(message: String) {
}

fun BannerAdStateViewModel.adLoadErrorHandler() {
}
