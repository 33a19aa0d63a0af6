/*
 * Reacts to the end of mobile ads SDK setup. When at least one adapter reports READY, it marks
 * consent as shown and ads as ready. It then runs onComplete in every case.
 */
package app.splash

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener (
    private val viewModel: SplashViewModel,
    private val onComplete: () -> Unit
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        // Reads the status again from MobileAds instead of using the parameter; a null status only
        // skips the flags.
        val initStatus = MobileAds.getInitializationStatus()

        if (initStatus != null && initStatus.adapterStatusMap.values.any {
                it.initializationState == AdapterStatus.State.READY
            }) {
            viewModel.consentShown.value = true
            viewModel.sharedViewModel.adsReady = true
        }

        onComplete( )
    }
}
