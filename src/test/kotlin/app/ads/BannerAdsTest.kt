/*
 * Checks that both banner view models create their ad views only after the shared view model sets
 * adsReady. It also checks that they drop those views when the ViewModelStore that owns them is
 * cleared.
 */
package app.ads

import androidx.lifecycle.ViewModelStore
import app.adlist.ui.adBannerLoadCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class BannerAdsTest {
    @get:Rule
    val app = AppFixture()

    @Test
    fun bannersLoadOnceAdsHaveStarted() {
        // As app/di/ComponentProvider builds them (ids 5 and 6).
        val banner = BannerAdViewModel(app.sharedViewModel, app.errorHandler)
        val inline = BannerAdStateViewModel(app.sharedViewModel, app.errorHandler)
        // With adsReady still false, the load call returns without creating either ad view.
        runBlocking { adBannerLoadCoroutine(banner, app.application, inline) }
        assertNull(banner.adView)
        assertNull(inline.adView)

        app.sharedViewModel.adsReady = true
        runBlocking { adBannerLoadCoroutine(banner, app.application, inline) }
        // Waits until both models report loadingState true. The built view must carry the model's
        // own ad unit id.
        awaitUntil { banner.loadingState.value && inline.loadingState.value }
        assertEquals(banner.adUnitId, banner.adView!!.adUnitId)

        // The screen's owner goes: the banners, and the context they hold, go with it.
        ViewModelStore().apply { put("banner", banner); put("inline", inline) }.clear()
        assertNull(banner.adView)
        assertNull(inline.adView)
    }
}
