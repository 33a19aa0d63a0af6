package app.ad

import ads.RepublishAdViewModel
import android.os.Looper
import app.deletead.DeleteAdViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppFixture

@RunWith(RobolectricTestRunner::class)
class MyAdsTest {
    @get:Rule
    val app = AppFixture()

    private fun ads() = synchronized(app.backend.store) { app.backend.store.table("ads").toList() }
    private fun ad(id: String) = ads().firstOrNull { it["AD_ID"].asString == id }

    /** Runs the main looper until [done] holds (requests go out on IO and come back on Main). */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun deleteRemovesTheMembersAd() {
        app.sharedViewModel.memberId = "M1001"
        val vm = DeleteAdViewModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        val outcome = mutableListOf<Any?>()

        vm.deleteAd("a502", { outcome.add("failed: $it") }, { outcome.add("deleted") })
        settle { outcome.isNotEmpty() }
        assertEquals(listOf<Any?>("deleted"), outcome)
        assertEquals(null, ad("502"))

        vm.deleteAd("a503", { outcome.add("failed: $it") }, { outcome.add("deleted") })
        settle { outcome.size == 2 }
        assertEquals("failed: The ad was not found", outcome[1])
        assertNotEquals(null, ad("503"))
    }

    @Test
    fun republishMovesTheDateOnlyWhenAllowed() {
        app.sharedViewModel.memberId = "M1001"
        val vm = RepublishAdViewModel(app.appRepository, app.sharedViewModel, app.errorHandler)
        val outcome = mutableListOf<Any?>()
        val before = ad("502")!!["AD_START_DATE"].asString

        vm.republishAd("a502", { outcome.add("failed: $it") }, { outcome.add("republished") })
        settle { outcome.isNotEmpty() }
        assertEquals(listOf<Any?>("republished"), outcome)
        assertNotEquals(before, ad("502")!!["AD_START_DATE"].asString)

        // Not allowed again: the "[NOT_ALLOWED]" status reports the error and does not run the success path.
        vm.republishAd("a502", { outcome.add("failed: $it") }, { outcome.add("republished") })
        settle { outcome.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("republished", "failed: response not [OK]"), outcome)
        assertFalse(ad("502")!!["ALLOW_REPUBLISH"].asBoolean)
    }
}
