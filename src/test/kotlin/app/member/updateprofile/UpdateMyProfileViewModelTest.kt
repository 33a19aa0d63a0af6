/*
 * Tests the profile-editing view model against the test backend, driving it only through onEvent.
 * Each test builds the model for a signed-in member and waits for its Refresh load to finish
 * first. The first test edits fields, attaches a logo file and submits, then checks three things:
 * the message route shown, the member row written, and the file stored by the backend. The second
 * test submits invalid and then valid values and reads the per-field error map and the submission
 * state.
 */
package app.member.updateprofile

import android.net.Uri
import app.submission.ExecuteStatus
import app.ui.member.viewmodel.Refresh
import com.velmetro.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import testing.awaitUntil
import testing.navController
import testing.shownRoute
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateMyProfileViewModelTest {
    @get:Rule
    val app = AppFixture()

    // As app/di/ComponentProvider builds it (id 34), for the signed-in member M1001.
    private fun model() = UpdateMyProfileViewModel(
        app.sharedViewModel.apply { runBlocking { saveLogin(app.appDatastore, "M1001", "sami@example.com") } }, app.appRepository, app.appDatastore, app.errorHandler, app.application
    ).apply {
        // Refresh loads the member's current profile, so the tests start from the stored values
        // rather than empty defaults.
        onEvent(Refresh)
        // Waiting until the status leaves Executing makes sure the loaded values are in place
        // before any assertion or edit.
        awaitUntil { uiState.value.submissionState != ExecuteStatus.Executing }
    }

    /**
     * Read again from the backend's members table on every access, so assertions see what the
     * submit wrote; first throws if the row is not there.
     */
    private val member get() = app.backend.store.table("members").first { it["MEMBER_ID"].asString == "M1001" }

    @Test
    fun updateTheProfileAndItsLogo() {
        val vm = model()
        assertEquals("Sami Haddad", vm._memberState.value.memberName)
        assertTrue(vm._memberState.value.mobileHasWatsApp1)
        assertEquals(false, vm._memberState.value.mobileHasWatsApp2)

        // The logo is copied into the app's cache dir so that a file Uri to it can be handed over
        // as the picked image.
        val logo = File(app.application.cacheDir, "logo.png").apply {
            writeBytes(File("stubs/backend/images/members/m1001.png").readBytes())
        }
        vm.onEvent(MemberNameValueChange("Sami H."))
        vm.onEvent(Mobile2ValueChange("0781112223"))
        vm.onEvent(MobileHasWatsApp2Change(true))
        vm.onEvent(AfterSelectedAnImage(Uri.fromFile(logo)))
        val nav = navController(app.application,
            "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}")
        vm.onEvent(BtnSubmitClicked(nav))
        // The controller starts at the route "start", so leaving it means the submit finished and
        // navigated.
        awaitUntil { nav.currentBackStackEntry?.destination?.route != "start" }

        assertEquals("MessageView?massageText=Your profile has been updated.&massageType=Success&buttonTitle=Thank you" +
            "&navigationTo=MainMenuView?defaultTab=1&popUp=true", nav.shownRoute)
        assertEquals("Sami H.", member["MEMBER_NAME"].asString)
        assertEquals("0781112223", member["WHATSAPP_MOBILE_2"].asString)
        val stored = member["MEMBER_LOGO"].asString
        assertTrue(app.backend.store.files.containsKey(stored))
        // A second model is built so that its own Refresh reads the logo back from the backend;
        // the expected URL is the backend's base URL followed by the stored file key.
        assertEquals(app.backend.baseUrl + stored, model()._memberState.value.memberLogoUrlPath)
    }

    @Test
    fun fieldRules() {
        val vm = model()
        // Each call sets all three fields before submitting. The returned map has a field's name
        // as key and the string resource of its error as value; a field missing from the map
        // passed.
        fun submit(name: String, mobile1: String, mobile2: String): Map<String, Int> {
            vm.onEvent(MemberNameValueChange(name))
            vm.onEvent(Mobile1ValueChange(mobile1))
            vm.onEvent(Mobile2ValueChange(mobile2))
            vm.onEvent(BtnSubmitClicked(navController(app.application)))
            return vm.uiState.value.errorsList
        }
        assertEquals(mapOf("MemberName" to R.string.msg_error_type_value, "MobileNumber1" to R.string.msg_error_mobile_empty),
            submit("", "", ""))
        assertEquals(mapOf("MemberName" to R.string.message_do_not_input_special_character,
            "MobileNumber1" to R.string.msg_error_mobile_format_incorrect, "MobileNumber2" to R.string.msg_error_mobile_format_incorrect),
            submit("Ali's shop", "07x", "12"))
        assertEquals(ExecuteStatus.ExecuteOk, vm.uiState.value.submissionState) // nothing was sent
        vm.onEvent(MemberNameValueChange("Ali"))
        // Editing the name alone already clears its error, before any new submit.
        assertEquals(false, vm.hasValidationError("MemberName"))
        // An empty second mobile is not an error, and a number with a plus sign and spaces is
        // accepted.
        assertEquals(mapOf<String, Int>(), submit("Al-Noor Co.", "+962 79 123 4567", ""))
        // With no errors the request is really sent, so right after the click the state has moved
        // on to Executing.
        assertEquals(ExecuteStatus.Executing, vm.uiState.value.submissionState)
    }
}
