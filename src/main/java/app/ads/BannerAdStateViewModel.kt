/*
 * Keeps a banner's ad unit id, a loading flag that starts false and the current AdView, but never
 * builds or loads a banner itself; on clearing it destroys the stored banner and drops the
 * reference.
 */
package app.ads

import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdView
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import Z.g0_2
import Z.b_2

class BannerAdStateViewModel(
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

    override fun onCleared() {
        adView?.destroy()
        adView = null
    }
}
