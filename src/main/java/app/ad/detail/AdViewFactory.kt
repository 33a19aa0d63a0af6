/*
 * Returns the banner view model's existing adView for any Context, whatever t holds; a null adView
 * throws instead of being created.
 */
package app.ad.detail

import android.content.Context
import app.ads.BannerAdViewModel
import com.google.android.gms.ads.AdView

class AdViewFactory(val adHolder: BannerAdViewModel, val t: Int) : Function1<Context, AdView> {

    override fun invoke(p1: Context): AdView {
        return when (t) {
            0 -> adHolder.adView!!
            1 -> adHolder.adView!!
            else -> adHolder.adView!!
        }
    }

}
