package app.adlist.ui

import android.content.Context
import app.ads.BannerAdStateViewModel
import app.ads.BannerAdViewModel
import app.ads.adLoadErrorHandler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.coroutineScope

/**
 * Loads the ad of [adState] and creates and loads the inline banner of [bannerState]
 * when ads are enabled and no banner view exists yet.
 */
suspend fun adBannerLoadCoroutine(
    adState: BannerAdViewModel?,
    context: Context,
    bannerState: BannerAdStateViewModel?
): Unit = coroutineScope {
    // This load does not check adsEnabled; that check applies only to the inline banner below.
    adState?.loadBannerAd(context)
    try {
        // The banner is created only once. Later calls that find an existing adView neither
        // rebuild nor reload it.
        if (bannerState != null && bannerState.sharedViewModel.adsReady && bannerState.adView == null) {
            bannerState.adView = AdView(context).apply {
                // The size comes from screenWidthDp when the view is created and is not recomputed
                // afterwards.
                adSize =
                    AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                        context,
                        context.resources.configuration.screenWidthDp
                    )
                adUnitId = bannerState.adUnitId
                adListener = (object : AdListener() {
                    override fun onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        bannerState.adLoadErrorHandler()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Code to be executed when an ad request fails.
                        bannerState.adLoadErrorHandler(adError.message.toString())
                    }

                    override fun onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        bannerState.adLoadErrorHandler(false)
                    }
                })
            }
            // The listener is attached before loadAd, so it receives this request's result.
            bannerState.adView?.loadAd(AdRequest.Builder().build())
        }
    } catch (e: Exception) {
        // Every exception is swallowed. The two known messages and any other message all end
        // without further action.
        e.message.toString().apply {
        when {
            contains("The ad can not be shown when app is not in foreground") -> {
            }

            contains("No fill")                                              -> {
            }
        }
    }
    }
}
