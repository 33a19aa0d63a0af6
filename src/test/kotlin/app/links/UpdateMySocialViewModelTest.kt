/*
 * Tests the social links form: loading the member's links, submitting edits that land in the
 * members row, opening a link, and the per-field validation errors. model() builds the view model
 * for M1001, asks it to load, and waits until the load is no longer Executing, so each test starts
 * from the stored links.
 */
package app.links

import android.content.Intent
import app.submission.ExecuteStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppFixture
import testing.awaitUntil
import testing.navController

@RunWith(RobolectricTestRunner::class)
class UpdateMySocialViewModelTest {
    @get:Rule
    val app = AppFixture()

    // As app/di/ComponentProvider builds it (id 35), for the signed-in member M1001.
    private fun model() = UpdateMySocialViewModel(
        app.appRepository, app.application, app.sharedViewModel.apply { memberId = "M1001" }, app.errorHandler
    ).apply {
        onEvent(LoadSocialInfoClicked)
        awaitUntil { socialState.value.submissionState != ExecuteStatus.Executing }
    }

    /**
     * A getter, so every read looks up the row again and sees the state after the submit.
     */
    private val member get() = app.backend.store.table("members").first { it["MEMBER_ID"].asString == "M1001" }

    @Test
    fun updateTheLinksAndOpenOne() {
        val vm = model()
        assertEquals("https://facebook.com/sami", vm.socialForm.value.facebook)
        vm.onEvent(FacebookValueChange(""))
        vm.onEvent(YoutubeValueChange("http://www.youtube.com/@sami"))
        vm.onEvent(WebsiteValueChange("https://sami-cars.com"))
        val nav = navController(app.application,
            "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}")
        vm.onEvent(BtnSubmitClicked(nav))
        // The submit counts as finished once the back stack has moved off the start route.
        awaitUntil { nav.currentBackStackEntry?.destination?.route != "start" }
        // The emptied field clears the stored link. The YouTube link was entered with http and
        // must be stored with https.
        assertEquals("", member["FACEBOOK_LINK"].asString)
        assertEquals("https://www.youtube.com/@sami", member["YOUTUBE_LINK"].asString)
        // A fresh model() reloads from the backend, so this checks the stored website rather than
        // the form held in memory.
        assertEquals("https://sami-cars.com", model().socialForm.value.website)

        // Tapping a link image must start an ACTION_VIEW intent whose data is that URL.
        vm.onEvent(ImgWebsiteClicked("https://sami-cars.com"))
        val opened = shadowOf(app.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://sami-cars.com", opened.dataString)
    }

    @Test
    fun linkRules() {
        val vm = model()
        vm.onEvent(FacebookValueChange("https://twitter.com/sami")) // a link, to the wrong site
        vm.onEvent(TelegramValueChange("t.me/sami"))                // no https://
        vm.onEvent(WebsiteValueChange("https://x"))                 // no domain
        vm.onEvent(BtnSubmitClicked(navController(app.application)))
        // errorsList maps each field name to a string resource id. Telegram and Website share one
        // id, while Facebook has another.
        assertEquals(mapOf("Facebook" to 2131886259, "Telegram" to 2131886691, "Website" to 2131886691), vm.socialState.value.errorsList)
        // Correcting a field drops its error at once, without another submit, while the other
        // errors stay.
        vm.onEvent(TelegramValueChange("https://t.me/sami"))
        assertEquals(setOf("Facebook", "Website"), vm.socialState.value.errorsList.keys)
    }
}
