/*
 * Once consent is settled, starts ads setup only if ad requests are allowed; otherwise, including
 * null consent information, it finishes through onDone.
 */
package app.splash

import android.content.Context
import consent.ConsentListener

class ConsentRequester(
    private val viewModel: SplashViewModel,
    private val context: Context,
    private val onDone: () -> Unit
) : ConsentListener {

    override fun requestAds() {
        if (viewModel.consentInformation?.canRequestAds() == true) {
            viewModel.initializeMobileAds(context, ConsentCallback(onDone, 1))
        } else {
            onDone()
        }
    }
}
