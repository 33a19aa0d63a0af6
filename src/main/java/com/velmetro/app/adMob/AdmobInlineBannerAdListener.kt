/*
 * Flips loadingState on the BannerAdStateViewModel to true once an ad finishes loading.
 */
package com.velmetro.app.adMob

import app.ads.BannerAdStateViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdmobInlineBannerAdListener(val viewModel: BannerAdStateViewModel) : AdListener() {

    /**
     * Load failures are ignored, so loadingState keeps its prior value.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }

    override fun onAdLoaded() {
        viewModel.loadingState.value = true
    }
}
