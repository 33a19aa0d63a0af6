/*
 * Exercises the member's own-ads features against the fixture's backend: the ad list and its
 * action dialog, image deletion, ad deletion and republishing. Each test builds one view model on
 * the fixture's repository, shared view model and error handler, and starts one operation. It then
 * checks both the view model's state and the backend rows it reads through app.ads, app.images and
 * app.ad. Every call is made as member M1001, and an ad owned by another member serves as the
 * refused case.
 */
package app.ad

import ads.RepublishAdViewModel
import android.os.Looper
import app.adimages.viewmodel.EditAdImagesViewModel
import app.adimages.viewmodel.LoadAdEvent
import app.deletead.DeleteAdViewModel
import app.submission.ExecuteStatus
import app.ui.adlist.ActionClicked
import app.ui.adlist.AdCardClicked
import app.ui.adlist.AdListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

    /**
     * Runs before each test body, so memberId is M1001 before any view model below is constructed.
     */
    @Before
    fun signIn() {
        app.sharedViewModel.memberId = "M1001"
    }

    @Test
    fun myAdsListOpensTheChosenAction() {
        val list = AdListViewModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        // Construction alone starts the load, so the list is only compared once submissionState
        // reports ExecuteOk.
        settle { list.uiState.value.submissionState == ExecuteStatus.ExecuteOk }
        // Builds the expected titles from the raw backend rows: only M1001's ads, sorted by
        // AD_START_DATE as strings in descending order. The list must match exactly, order
        // included.
        val own = app.ads().filter { it["MEMBER_ID"].asString == "M1001" }.sortedByDescending { it["AD_START_DATE"].asString }
        assertEquals(own.map { it["AD_TITLE"].asString }, list.adList.map { it.AD_TITLE })
        // Checks only the suffix of the thumbnail, so any host or base URL in front of the image
        // path is accepted.
        assertTrue(list.adList.single { it.AD_ID == "501" }.AD_THUMBNAIL!!.endsWith("images/ads/501-1.png"))

        val nav = app.nav()
        // Tapping a card only opens the action dialog. Choosing an action then closes it and
        // navigates with the ad's secure id, a502 for ad 502.
        list.onEvent(AdCardClicked(list.adList.single { it.AD_ID == "502" }))
        assertTrue(list.state.value.showActionDialog)
        list.onEvent(ActionClicked("RepublishAd", nav))
        assertFalse(list.state.value.showActionDialog)
        // The destination holds the route pattern, while the concrete id is read from the
        // back-stack entry's arguments.
        assertEquals("RepublishAdView?adIdSecure={adIdSecure}", nav.currentDestination!!.route)
        assertEquals("a502", nav.currentBackStackEntry!!.arguments!!.getString("adIdSecure"))
    }

    @Test
    fun imageDeletedIsGoneAndAnotherBecomesTheThumbnail() {
        val vm = EditAdImagesViewModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        // The ad is loaded by its secure id a501, while the backend rows are keyed by the plain
        // AD_ID 501.
        vm.onEvent(LoadAdEvent("a501"))
        settle { vm.adState.value.adImagesList.size == 2 }

        // Deleting index 0 must leave only image 9002 in the backend, and that image must be
        // marked as the thumbnail afterwards.
        vm.deleteImage(0)
        settle { vm.adState.value.adImagesList.size == 1 }
        assertEquals(listOf("9002"), app.images("501").map { it["IMAGE_ID"].asString })
        assertEquals("1", app.images("501").single()["IS_THUMBNAIL"].asString)
        assertTrue(vm.buttonsState.value.canDeleteImage)
    }

    @Test
    fun deleteRemovesTheMembersAd() {
        val vm = DeleteAdViewModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        val outcome = mutableListOf<Any?>()

        // deleteAd takes the failure callback first and the success callback second. outcome
        // records which one ran and, for a failure, its message.
        vm.deleteAd("a502", { outcome.add("failed: $it") }, { outcome.add("deleted") })
        settle { outcome.isNotEmpty() }
        assertEquals(listOf<Any?>("deleted"), outcome)
        assertEquals(null, app.ad("502"))

        // Another member's ad.
        vm.deleteAd("a503", { outcome.add("failed: $it") }, { outcome.add("deleted") })
        // Waits for the second outcome. Ad 503 must still exist after the refused delete.
        settle { outcome.size == 2 }
        assertEquals("failed: The ad was not found", outcome[1])
        assertNotEquals(null, app.ad("503"))
    }

    @Test
    fun republishMovesTheDateOnlyWhenAllowed() {
        val vm = RepublishAdViewModel(app.appRepository, app.sharedViewModel, app.errorHandler)
        val outcome = mutableListOf<Any?>()
        // Start date before republishing; a successful republish must change it.
        val before = app.ad("502")!!["AD_START_DATE"].asString

        vm.republishAd("a502", { outcome.add("failed: $it") }, { outcome.add("republished") })
        settle { outcome.isNotEmpty() }
        assertEquals(listOf<Any?>("republished"), outcome)
        assertNotEquals(before, app.ad("502")!!["AD_START_DATE"].asString)

        // Not allowed again: the "[NOT_ALLOWED]" status reports the server's message and does not run the success path.
        vm.republishAd("a502", { outcome.add("failed: $it") }, { outcome.add("republished") })
        settle { outcome.size == 2 }
        // Idles the main looper so that anything posted after the failure callback runs before the
        // check. The list must still hold exactly two entries, which shows the success callback
        // did not also run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("republished", "failed: This ad can not be republished yet"), outcome)
    }
}
