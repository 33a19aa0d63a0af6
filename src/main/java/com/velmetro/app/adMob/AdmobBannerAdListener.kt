/*
 * Flips the banner view model's loadingState to true when an ad finishes loading.
 */
package com.velmetro.app.adMob

import app.ads.BannerAdViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdmobBannerAdListener(val viewModel: BannerAdViewModel) : AdListener() {

    /**
     * A failed load leaves loadingState unchanged.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }

    override fun onAdLoaded() {
        viewModel.loadingState.value = true
    }
}
