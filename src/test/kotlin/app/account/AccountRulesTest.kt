/*
 * Checks the field rules of the sign-in, sign-up, reset, change-password, confirm-email and
 * manage-account screens. It also checks how their view models end when the backend refuses a
 * request or replies with a body that is not JSON. Field errors are read straight after the click,
 * with no wait, as an errorsList map from field key to string resource or through getInputError.
 * Server outcomes are awaited until submissionState reaches ExecuteFail or ExecuteOk, and the
 * server's text is then read from errorMessage.
 */
package app.account

import app.account.delete.BtnSubmitClicked as DeleteClicked
import app.account.delete.DeleteMyAccountViewModel
import app.changepassword.BtnSubmitClicked as ChangeClicked
import app.changepassword.ChangePasswordViewModel
import app.changepassword.PasswordValueEntered1
import app.changepassword.PasswordValueEntered2
import app.changepassword.PasswordValueEntered3
import app.confirmemail.BtnSubmitClicked as ConfirmClicked
import app.confirmemail.ConfirmEmailViewModel
import app.confirmemail.ConfirmationCodeValueEntered
import app.loginbyemail.BtnSubmitClicked as SignInClicked
import app.loginbyemail.EmailValueEntered
import app.loginbyemail.LoginByEmailViewModel
import app.loginbyemail.PasswordValueEntered
import app.manageaccount.ManageMyAccountViewModel
import app.signup.SignUpByEmailUIEvent.EmailChanged
import app.signup.SignUpByEmailUIEvent.MemberNameChanged
import app.signup.SignUpByEmailUIEvent.MobileNumberChanged
import app.signup.SignUpByEmailUIEvent.PasswordChanged
import app.signup.SignUpByEmailUIEvent.SubmitClicked
import app.signup.SignUpByEmailViewModel
import app.auth.DeferredAction
import app.network.ApiRepositoryImpl
import app.network.ApiService
import app.setpassword.Password2ValueEvent
import app.setpassword.Password3ValueEvent
import app.setpassword.SetPasswordViewModel
import app.setpassword.SubmitClickedEvent as SetPasswordClicked
import app.signin.google.SignInWithGoogleViewModel
import app.submission.ExecuteStatus
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import passwordreset.EmailEnteredEvent
import passwordreset.RequestResetPasswordViewModel
import passwordreset.SubmitClickedEvent
import retrofit2.Response
import signin.GoogleSignInService
import com.velmetro.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import testing.awaitUntil
import testing.navController

/** The field rules of the account forms and what the server's refusals do to them. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @get:Rule
    val app = AppFixture()

    /**
     * Lazy, so the controller is built when a test first uses it, not when JUnit constructs the
     * class before the rule runs. It starts on Form, so a job that does not navigate leaves Form
     * current.
     */
    private val nav by lazy { navController(app.application, "Form", "SplashView", "ConfirmEmailView", "LoginByEmailView").apply { navigate("Form") } }

    @Test
    fun signInRulesAndTheServersRefusal() {
        val vm = LoginByEmailViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // Sets both fields, submits, and returns the error map at once. The keys are LoginEmail
        // and LoginPassword.
        fun submit(email: String, password: String): Map<String, Int> {
            vm.onEvent(EmailValueEntered(email))
            vm.onEvent(PasswordValueEntered(password))
            vm.onEvent(SignInClicked(nav))
            return vm.screenState.value.errorsList
        }
        // Empty fields each get a "required" error. An address without a dotted domain gets
        // valid_email. "abc12" has a letter but only five characters, so only six_character_long
        // is reported. Six digits with no letter get alphabet_required.
        assertEquals(mapOf("LoginEmail" to R.string.email_required, "LoginPassword" to R.string.password_required), submit("", ""))
        assertEquals(mapOf("LoginEmail" to R.string.valid_email, "LoginPassword" to R.string.six_character_long), submit("sami@example", "abc12"))
        assertEquals(mapOf("LoginPassword" to R.string.alphabet_required), submit("sami@example.com", "123456"))
        // Changing a single field alters the screen state and clears errorsList, so old errors do
        // not outlive typing. "sami12" has six characters and letters.
        val before = vm.screenState.value
        vm.onEvent(PasswordValueEntered("sami12"))
        assertNotEquals(before, vm.screenState.value)
        assertTrue(vm.screenState.value.errorsList.isEmpty())

        // A well-formed but wrong password gets past the rules and is refused by the server, whose
        // text becomes errorMessage. An unknown e-mail gets a different message, and memberId
        // stays null.
        submit("sami@example.com", "wrong1")
        awaitUntil { vm.screenState.value.submissionState == ExecuteStatus.ExecuteFail }
        assertEquals("The password is not correct", vm.screenState.value.errorMessage)
        submit("nobody@example.com", "sami1234")
        awaitUntil { vm.screenState.value.errorMessage == "No account uses this e-mail" }
        assertEquals(null, app.sharedViewModel.memberId)
        // A '+' and a long domain ending are a valid address: the server is asked.
        assertTrue(submit("sami+ads@example.online", "sami1234").isEmpty())
        // The address passed the rules, so a request was made. The wait shows that the backend
        // refuses this pair.
        awaitUntil { vm.screenState.value.submissionState == ExecuteStatus.ExecuteFail }
    }

    @Test
    fun signUpRulesAndATakenEmail() {
        val vm = SignUpByEmailViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // Sends the four field events in order, then submits with a callback that does nothing.
        fun submit(email: String, password: String, name: String, mobile: String): Map<String, Int> {
            listOf(EmailChanged(email), PasswordChanged(password), MemberNameChanged(name), MobileNumberChanged(mobile)).forEach(vm::onEvent)
            vm.onEvent(SubmitClicked {})
            return vm.inputErrorState.value.errorsList
        }
        // With all four fields empty, each field gets its own "field" error.
        assertEquals(mapOf("LoginEmail" to R.string.error_field_email, "LoginPassword" to R.string.error_field_pass,
            "MemberName" to R.string.error_field_username, "MobileNumber" to R.string.error_field_phone), submit("", "", "", ""))
        // Each field trips a format rule: the e-mail has a space, the password has three
        // characters, the name has "!", and the mobile has letters.
        assertEquals(mapOf("LoginEmail" to R.string.error_must_filled_email, "LoginPassword" to R.string.pass_min_6,
            "MemberName" to R.string.message_do_not_input_special_character, "MobileNumber" to R.string.error_must_filled_mobile_number),
            submit("a b@x.com", "abc", "Sam!", "12ab"))
        // A password of digits only fails the letters-and-numbers rule, while the other fields
        // pass.
        assertEquals(mapOf("LoginPassword" to R.string.message_password_combine_text_number), submit("x@example.com", "123456", "Sam", "0791112223"))

        // The backend already has an account with this e-mail and refuses it. The form is enabled
        // again afterwards, so the user can edit it.
        submit("mona@example.com", "mona1234", "Mona", "0791112223")
        awaitUntil { vm.inputErrorState.value.submissionState == ExecuteStatus.ExecuteFail }
        assertEquals("An account with this e-mail already exists", vm.uiState.value.errorMessage)
        assertTrue(vm.uiState.value.isEnabled)
        // A plus address with a long ending passes the rules, and the backend accepts it.
        assertTrue(submit("rami+ads@example.online", "rami1234", "Rami", "0791112223").isEmpty())
        awaitUntil { vm.inputErrorState.value.submissionState == ExecuteStatus.ExecuteOk }
    }

    @Test
    fun resetRequestTakesAPlusAddressWithALongEnding() {
        // Gives M1001 a plus address in the backend, under the store's lock, so the reset request
        // finds an existing member.
        synchronized(app.backend.store) {
            app.backend.store.table("members").first { it["MEMBER_ID"].asString == "M1001" }.addProperty("EMAIL", "sami+ads@example.online")
        }
        val vm = RequestResetPasswordViewModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        // Holds only the set-password route, which has an email argument.
        val reset = navController(app.application, "SetNewPasswordView?email={email}")
        vm.onEvent(EmailEnteredEvent("sami+ads@example.online"))
        vm.onEvent(SubmitClickedEvent(reset))
        // The rules accept the address. The route argument then carries it unchanged, '+'
        // included.
        assertTrue(vm.inputErrors.value.errorsList.isEmpty())
        awaitUntil { reset.currentDestination?.route == "SetNewPasswordView?email={email}" }
        assertEquals("sami+ads@example.online", reset.currentBackStackEntry?.arguments?.getString("email"))
    }

    @Test
    fun aReplyThatCannotBeReadFailsTheForm() {
        // Every call of this ApiService returns a successful HTTP response whose body is not JSON.
        // Each view model built on it is expected to end in ExecuteFail.
        val unreadable = ApiRepositoryImpl(object : ApiService {
            override suspend fun postJson(jsonRequest: String) = Response.success("not json")
            override suspend fun uploadImage(jsonRequest: MultipartBody) = Response.success("not json")
            override suspend fun uploadMemberPhoto(jsonRequest: MultipartBody) = Response.success("not json")
        })
        app.sharedViewModel.memberId = "M1001"

        val delete = DeleteMyAccountViewModel(app.sharedViewModel, unreadable, app.appDatastore, app.errorHandler, app.application)
        delete.onEvent(DeleteClicked(nav))
        awaitUntil { delete.state.value.submissionState == ExecuteStatus.ExecuteFail }

        val setPassword = SetPasswordViewModel(app.sharedViewModel, unreadable, app.appDatastore, app.errorHandler, app.application)
        listOf(Password2ValueEvent("lina1234"), Password3ValueEvent("lina1234"), SetPasswordClicked(nav)).forEach(setPassword::onEvent)
        awaitUntil { setPassword.generalState.value.submissionState == ExecuteStatus.ExecuteFail }
        // After the failed reply, the set-password form is left enabled.
        assertTrue(setPassword.passwordState.value.screenIsEnabled)

        // GoogleSignInService.account is static and outlives this test, so the finally block sets
        // it back to null whatever happens inside.
        GoogleSignInService.account = GoogleSignInService.Account("lina@example.com", "Lina Nasser", "Lina", "Nasser")
        try {
            val google = SignInWithGoogleViewModel(app.sharedViewModel, unreadable, app.appDatastore, app.errorHandler, app.application)
            // signInWithGoogle suspends, so it runs under runBlocking on the test thread.
            runBlocking { google.signInWithGoogle(app.application, DeferredAction(15, google, nav)) }
            awaitUntil { google.state.value.submissionState == ExecuteStatus.ExecuteFail }
        } finally {
            GoogleSignInService.account = null
        }
    }

    @Test
    fun changePasswordNeedsTheCurrentOneAndTwoEqualNewOnes() {
        app.sharedViewModel.memberId = "M1001"
        app.sharedViewModel.memberPassword = "sami1234"
        val vm = ChangePasswordViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // Types the current password and the two new ones in that order, then submits.
        fun submit(current: String, new1: String, new2: String) {
            listOf(PasswordValueEntered1(current), PasswordValueEntered2(new1), PasswordValueEntered3(new2)).forEach(vm::onEvent)
            vm.onEvent(ChangeClicked(nav))
        }
        // A wrong current password and two different new ones mark all three fields. The current
        // one gets invalid_current_password, and both new ones get invalid_password_match.
        submit("other123", "fresh123", "fresh124")
        assertEquals(R.string.invalid_current_password, vm.getInputError("Password1"))
        assertEquals(R.string.invalid_password_match, vm.getInputError("Password2"))
        assertEquals(R.string.invalid_password_match, vm.getInputError("Password3"))
        // An empty current password is required. "abc" is too short. "123456" gets
        // invalid_password, and the screen stays enabled.
        submit("", "abc", "123456")
        assertEquals(listOf(R.string.invalid_required_field, R.string.invalid_password_length, R.string.invalid_password),
            listOf("Password1", "Password2", "Password3").map { vm.getInputError(it) })
        assertTrue(vm.passwordState.value.screenIsEnabled)
    }

    @Test
    fun confirmEmailRulesAndAWrongCode() {
        app.sharedViewModel.memberId = "M1003"
        val vm = ConfirmEmailViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // With no code, errorMessage holds the resolved msg_email_required text, not a resource
        // id.
        vm.onEvent(ConfirmClicked(nav))
        assertEquals(app.application.getString(R.string.msg_email_required), vm.confirmEmailState.value.errorMessage)

        vm.onEvent(ConfirmationCodeValueEntered("54321"))
        // After a six-digit entry, the field still holds the earlier five digits.
        vm.onEvent(ConfirmationCodeValueEntered("543210"))
        assertEquals("54321", vm.confirmEmailState.value.confirmationCode)
        vm.onEvent(ConfirmClicked(nav))
        // Here the submission state lives in uiState, while the server's message goes to
        // confirmEmailState.
        awaitUntil { vm.uiState.value.submissionState == ExecuteStatus.ExecuteFail }
        assertEquals("The confirmation code is not correct", vm.confirmEmailState.value.errorMessage)
    }

    @Test
    fun manageAccountButtonsFollowTheRegistrationMethod() {
        // Builds a fresh model after setting the method and password, because uiState is read
        // straight after construction. Method 2 shows the set-password button only while no
        // password is held, and never the change button. Method 5 shows the set-password button
        // and the guest label.
        fun vm(method: Int, password: String?): ManageMyAccountViewModel {
            app.sharedViewModel.settings = app.sharedViewModel.settings.copy(REGISTRATION_METHOD_SER = method)
            app.sharedViewModel.memberPassword = password
            return ManageMyAccountViewModel(app.appDatastore, app.application, app.sharedViewModel, app.errorHandler)
        }
        with(vm(2, null).uiState.value) { assertTrue(showSetPasswordButton); assertFalse(showChangePasswordButton) }
        with(vm(2, "set12345").uiState.value) { assertFalse(showSetPasswordButton); assertFalse(showChangePasswordButton) }
        with(vm(5, null).uiState.value) {
            assertTrue(showSetPasswordButton)
            assertEquals(app.application.getString(R.string.lbl_registered_by_guest_login), registeredByAccountType)
        }
    }

    @Test
    fun deleteRefusedKeepsTheSession() {
        // M9999 has no backend row, so the delete is refused. The memberId and the Form route both
        // stay as they were.
        app.sharedViewModel.memberId = "M9999"
        val vm = DeleteMyAccountViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        vm.onEvent(DeleteClicked(nav))
        awaitUntil { vm.state.value.submissionState == ExecuteStatus.ExecuteFail }
        assertEquals("The account was not found", vm.state.value.errorMessage)
        assertEquals("M9999", app.sharedViewModel.memberId)
        assertEquals("Form", nav.currentDestination?.route)
    }
}
