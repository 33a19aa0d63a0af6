/*
 * Builds and loads one adaptive banner once the shared view model reports ads ready, and keeps it
 * in adView until the view model is cleared. loadBannerAd needs a Context and can be called again
 * until it succeeds. The listener is given this view model, and onCleared destroys the banner.
 */
package app.ads

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.velmetro.app.adMob.AdmobBannerAdListener
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import Z.g0_2
import Z.b_2

class BannerAdViewModel(
    val sharedViewModel: SharedViewModel,
    errorHandler: ErrorHandler
) : ViewModel() {

    var adUnitId: String

    val loadingState: g0_2<Boolean> = b_2.r(false)

    var adView: AdView? = null

    init {
        adUnitId = ""
        adUnitId = "ca-app-pub-0000000000000000/0000000000"
    }

    fun loadBannerAd(context: Context) {
        try {
            // Nothing is built before ads are ready, so another call is needed after adsReady
            // turns true.
            if (!sharedViewModel.adsReady) return
            // Only one banner exists per view model, so further calls do nothing while adView is
            // set.
            if (adView != null) return

            adView = AdView(context).apply {
                // The width comes from the screen width in dp, for example 360 on a 360dp-wide
                // screen; the SDK picks the height for the current orientation.
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    context.resources.configuration.screenWidthDp
                )
                setAdSize(adSize)
                setAdUnitId(this@BannerAdViewModel.adUnitId)

                adListener = AdmobBannerAdListener(this@BannerAdViewModel)
            }

            val adRequest = AdRequest.Builder().build()
            adView?.loadAd(adRequest)
        } catch (e: Exception) {
            val message = e.message.toString()
            if (message.contains("The ad can not be shown when app is not in foreground")) {
            } else if (message.contains("No fill")) {
            }
        }
    }

    override fun onCleared() {
        // The banner holds the context it was built with; it goes with the view model.
        adView?.destroy()
        adView = null
    }
}
