/*
 * Drives AdViewModel through the ad screen's events against the fixture's backend, then checks
 * what it publishes and what it starts. Each test opens ad 501 and sends events through onEvent.
 * It then reads adViewState, loadState and shareState, the activities started on the application
 * or on a real activity, and the nav controller's route and back stack. Favourite changes are
 * checked both in the model's state and in the backend's favorites table, which the test polls
 * with awaitUntil.
 */
package adview

import android.content.Intent
import androidx.activity.ComponentActivity
import app.submission.ExecuteStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppFixture
import testing.awaitUntil
import testing.navController
import testing.shownRoute

@RunWith(RobolectricTestRunner::class)
class AdViewModelTest {
    @get:Rule
    val app = AppFixture()

    // As app/di/ComponentProvider builds it (id 3).
    private fun model() =
        AdViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)

    /**
     * Returns the same model so calls can chain. Any state other than Executing ends the wait, so
     * the caller asserts whether the load ended in ExecuteOk.
     */
    private fun AdViewModel.open(adId: String) = apply {
        loadAdInfo(adId)
        awaitUntil { loadState.value.submissionState != ExecuteStatus.Executing }
    }

    /**
     * True when the backend's favorites table has a row that pairs this member with this ad, with
     * both fields compared as strings.
     */
    private fun favourite(member: String, adId: String) =
        app.backend.store.table("favorites").any { it["MEMBER_ID"].asString == member && it["AD_ID"].asString == adId }

    /**
     * Each call takes one recorded intent, so the checks below read the intents in the order their
     * events were sent.
     */
    private fun nextStarted(): Intent = shadowOf(app.application).nextStartedActivity

    @Test
    fun viewAnAdToggleItsFavouriteAndShareIt() {
        // Member M1002 is signed in before loading, and the loaded ad carries that member's
        // favourite flag "1".
        app.sharedViewModel.memberId = "M1002"
        val vm = model().open("501")
        val ad = vm.adViewState.value
        assertEquals(ExecuteStatus.ExecuteOk, vm.loadState.value.submissionState)
        assertEquals("Kia Rio 2018", ad.AD_TITLE)
        assertEquals("9500 JOD", ad.FORMATTED_PRICE)
        assertEquals("Sami Haddad", ad.AdOwner?.MEMBER_NAME)
        assertEquals(2, ad.adImagesList.size)
        assertEquals("1", ad.IS_FAVORITE)

        // The flag flips in adViewState at once, with no wait, while the backend row follows later
        // and is polled. The second click restores both the flag and the row.
        vm.onEvent(FavoriteClick)
        assertEquals("0", vm.adViewState.value.IS_FAVORITE)
        awaitUntil { !favourite("M1002", "501") }
        vm.onEvent(FavoriteClick)
        assertEquals("1", vm.adViewState.value.IS_FAVORITE)
        awaitUntil { favourite("M1002", "501") }

        // A set-up activity is needed because the share event takes a screen and starts its intent
        // on it. shadowOf(screen) then reads that intent.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm.onEvent(ButtonShareClick(screen))
        awaitUntil { !vm.shareState.value.isLoading }
        // The started intent wraps the send intent under EXTRA_INTENT. The send intent carries
        // text that begins with the title and a content-scheme stream.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Kia Rio 2018"))
        assertEquals("content", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun ownerContactImagesAndLogo() {
        // No member id is set in this test.
        val vm = model().open("501")
        assertFalse(vm.shareState.value.isSuccess) // a guest gets no favourite button
        val owner = vm.adViewState.value.AdOwner!!

        // The mobile number goes out as a tel: URI with ACTION_DIAL. The social link goes out
        // unchanged with ACTION_VIEW.
        vm.onEvent(OnMobileClick(owner.MEMBER_MOBILE_1!!))
        assertEquals("tel:0791234567", nextStarted().let { assertEquals(Intent.ACTION_DIAL, it.action); it.dataString })
        vm.onEvent(OnSocialMediaClick(owner.FACEBOOK_LINK!!))
        assertEquals("https://facebook.com/sami", nextStarted().let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString })

        // The controller holds only the two image routes. ImageClicked(1) fills defaultImageIndex,
        // and the image list lands in the savedStateHandle of the entry below the one shown.
        val nav = navController(app.application, "AdImageView?defaultImageIndex={defaultImageIndex}", "OwnerImageView?imageUrl={imageUrl}")
        vm.onEvent(ImageClicked(1, nav))
        assertEquals("AdImageView?defaultImageIndex=1", nav.shownRoute)
        assertEquals(vm.adViewState.value.adImagesList, nav.previousBackStackEntry!!.savedStateHandle.get<Any>("imageList"))
        // The logo address is passed as the imageUrl argument and compared in the route exactly as
        // given.
        vm.onEvent(OnMemberLogoClicked(owner.MEMBER_LOGO!!, nav))
        assertEquals("OwnerImageView?imageUrl=${owner.MEMBER_LOGO}", nav.shownRoute)
    }
}
