/*
 * Each test gives a view model its starting state through the shared view model and the datastore,
 * then sends taps through onEvent. It asserts on four places the job can change: the backend's
 * members table, the datastore, the shared view model and a NavHostController. Each controller
 * holds only the routes its job can reach and is first navigated to the starting screen, so the
 * current route shows where the job ended. Jobs that go to the server finish later, so the tests
 * wait with awaitUntil on the route or on a callback flag before reading results.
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
import app.manageaccount.BtnChangePassword
import app.manageaccount.BtnLogOut
import app.manageaccount.ManageMyAccountViewModel
import app.signup.SignUpByEmailUIEvent
import app.signup.SignUpByEmailViewModel
import app.submission.ExecuteStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profilemenu.BtnLoginClicked
import profilemenu.BtnRegisterClicked
import profilemenu.BtnUseAnotherWayClicked
import profilemenu.ProfileMenuViewModel
import testing.AppFixture
import testing.awaitUntil
import testing.navController

/** One test a job: the view model built as app/di/ComponentProvider builds it, the taps a user makes, the result. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val app = AppFixture()

    /**
     * Returns the member's row by id, or null when none matches. The scan holds the store's
     * monitor, as the other test files do around store access.
     */
    private fun member(id: String) = synchronized(app.backend.store) {
        app.backend.store.table("members").firstOrNull { it["MEMBER_ID"].asString == id }
    }

    /**
     * Reads a datastore string synchronously. The logout and delete tests expect null once a key
     * has been cleared.
     */
    private fun stored(key: String) = runBlocking { app.appDatastore.loadString(key) }

    @Test
    fun profileMenuOpensSignInAndSignUpAndKeepsAnotherWay() {
        val vm = ProfileMenuViewModel(app.appDatastore, app.application, app.sharedViewModel, app.errorHandler)
        val nav = navController(app.application, "MainMenuView", "SignInByMenuView", "SignUpByMenu").apply { navigate("MainMenuView") }

        // Register and Login navigate straight away, so their routes are asserted with no wait.
        vm.onEvent(BtnRegisterClicked(nav))
        assertEquals("SignUpByMenu", nav.currentDestination?.route)
        vm.onEvent(BtnLoginClicked(nav))
        assertEquals("SignInByMenuView", nav.currentDestination?.route)
        // Pops back to MainMenuView without removing it, so the third button starts from the menu.
        nav.popBackStack("MainMenuView", false)
        // This button also stores loginWithAnotherWay as "true" in the datastore, and its
        // navigation is polled rather than read at once.
        vm.onEvent(BtnUseAnotherWayClicked(nav))
        awaitUntil { nav.currentDestination?.route == "SignInByMenuView" }
        assertEquals("true", stored("loginWithAnotherWay"))
    }

    @Test
    fun signInByEmailStoresTheMemberAndGoesOn() {
        val vm = LoginByEmailViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        val nav = navController(app.application, "LoginByEmailView", "SplashView", "ConfirmEmailView").apply { navigate("LoginByEmailView") }

        // The e-mail has a leading space, and the test passes only if that space does not stop
        // sign-in as M1001.
        vm.onEvent(EmailValueEntered(" sami@example.com"))
        vm.onEvent(PasswordValueEntered("sami1234"))
        vm.onEvent(SignInClicked(nav))
        // Success lands on SplashView. After that the member id is in the shared view model, and
        // the id and password are in the datastore.
        awaitUntil { nav.currentDestination?.route == "SplashView" }

        assertEquals(ExecuteStatus.ExecuteOk, vm.screenState.value.submissionState)
        assertEquals("M1001", app.sharedViewModel.memberId)
        assertEquals("M1001", stored("MEMBER_ID"))
        assertEquals("sami1234", stored("MEMBER_PASSWORD"))
    }

    @Test
    fun signUpByEmailStoresTheMemberTheServerMade() {
        val vm = SignUpByEmailViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // Sign-up reports completion through the SubmitClicked callback, not through navigation,
        // so the test waits on the flag set inside it.
        var done = false

        vm.onEvent(SignUpByEmailUIEvent.EmailChanged("rami@example.com"))
        vm.onEvent(SignUpByEmailUIEvent.PasswordChanged("rami1234"))
        vm.onEvent(SignUpByEmailUIEvent.MemberNameChanged("Rami Saleh"))
        vm.onEvent(SignUpByEmailUIEvent.MobileNumberChanged("0795551234"))
        vm.onEvent(SignUpByEmailUIEvent.SubmitClicked { done = true })
        awaitUntil { done }

        // M1004 is the id the backend gives the new member. The member starts unconfirmed
        // ("false"), and the e-mail is stored under LOGIN_EMAIL.
        val created = member("M1004")!!
        assertEquals("rami@example.com", created["EMAIL"].asString)
        assertEquals("false", created["IS_CONFIRM"].asString)
        assertEquals("M1004", app.sharedViewModel.memberId)
        assertEquals("rami@example.com", stored("LOGIN_EMAIL"))
        assertEquals(ExecuteStatus.ExecuteOk, vm.inputErrorState.value.submissionState)
    }

    @Test
    fun confirmEmailWithTheCodeGoesToSignIn() {
        // Confirmation works from the memberId and loginEmail in the shared view model, which are
        // set here directly instead of by a sign-up.
        app.sharedViewModel.memberId = "M1003"
        app.sharedViewModel.loginEmail = "new@example.com"
        val vm = ConfirmEmailViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // The back stack starts as MainMenuView then ConfirmEmailView. After success,
        // LoginByEmailView sits directly on MainMenuView, so ConfirmEmailView has left the stack.
        val nav = navController(app.application, "MainMenuView", "ConfirmEmailView", "LoginByEmailView").apply { navigate("MainMenuView"); navigate("ConfirmEmailView") }

        vm.onEvent(ConfirmationCodeValueEntered("12345"))
        vm.onEvent(ConfirmClicked(nav))
        awaitUntil { nav.currentDestination?.route == "LoginByEmailView" }

        assertEquals("true", member("M1003")!!["IS_CONFIRM"].asString)
        assertTrue(app.sharedViewModel.settings.IS_CONFIRM)
        assertEquals("MainMenuView", nav.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun changePasswordChecksTheCurrentOneAndStoresTheNewOne() {
        // The current password typed below is "sami1234", the same as memberPassword here.
        // AccountRulesTest shows that any other value is refused.
        app.sharedViewModel.memberId = "M1001"
        app.sharedViewModel.memberPassword = "sami1234"
        val vm = ChangePasswordViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        val nav = navController(app.application, "ManageMyAccountView", "ChangeMyPasswordView").apply { navigate("ManageMyAccountView"); navigate("ChangeMyPasswordView") }

        vm.onEvent(PasswordValueEntered1("sami1234"))
        vm.onEvent(PasswordValueEntered2("fresh123"))
        vm.onEvent(PasswordValueEntered3("fresh123"))
        vm.onEvent(ChangeClicked(nav))
        // Success pops back to ManageMyAccountView. The new password is then in the backend row,
        // the shared view model and the datastore.
        awaitUntil { nav.currentDestination?.route == "ManageMyAccountView" }

        assertEquals("fresh123", member("M1001")!!["PASSWORD"].asString)
        assertEquals("fresh123", app.sharedViewModel.memberPassword)
        assertEquals("fresh123", stored("MEMBER_PASSWORD"))
    }

    @Test
    fun manageAccountShowsTheButtonsOfItsMethodAndLogsOut() {
        // Signs M1001 in through both the shared view model and the datastore. Registration method
        // 1 then shows the change-password button, and the account label ends with two newlines
        // and the e-mail.
        runBlocking { app.sharedViewModel.saveCredentials(app.appDatastore, "M1001", "sami@example.com", "sami1234") }
        app.sharedViewModel.settings = app.sharedViewModel.settings.copy(REGISTRATION_METHOD_SER = 1)
        val vm = ManageMyAccountViewModel(app.appDatastore, app.application, app.sharedViewModel, app.errorHandler)
        val nav = navController(app.application, "ManageMyAccountView", "ChangeMyPasswordView", "SplashView").apply { navigate("ManageMyAccountView") }

        assertTrue(vm.uiState.value.showChangePasswordButton)
        assertTrue(vm.uiState.value.registeredByAccountType.endsWith("\n\nsami@example.com"))
        vm.onEvent(BtnChangePassword(nav))
        assertEquals("ChangeMyPasswordView", nav.currentDestination?.route)

        // Logout clears the stored id and the shared memberId. It lands on SplashView with nothing
        // beneath it.
        vm.onEvent(BtnLogOut(nav))
        awaitUntil { nav.currentDestination?.route == "SplashView" }
        assertNull(stored("MEMBER_ID"))
        assertNull(app.sharedViewModel.memberId)
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun deleteAccountRemovesTheMemberAndClearsTheSession() {
        runBlocking { app.sharedViewModel.saveCredentials(app.appDatastore, "M1002", "mona@example.com", "mona1234") }
        val vm = DeleteMyAccountViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // The message route pattern with its five arguments. Reaching it shows the delete went
        // through, and its navigationTo argument is SplashView.
        val message = "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}"
        val nav = navController(app.application, "ManageMyAccountView", "DeleteMyAccountView", message).apply { navigate("ManageMyAccountView"); navigate("DeleteMyAccountView") }

        vm.onEvent(DeleteClicked(nav))
        awaitUntil { nav.currentDestination?.route == message }
        assertEquals("SplashView", nav.currentBackStackEntry?.arguments?.getString("navigationTo"))

        // The member's row is gone, and the session is cleared in both the datastore and the
        // shared view model.
        assertNull(member("M1002"))
        assertNull(stored("MEMBER_ID"))
        assertNull(app.sharedViewModel.memberId)
    }
}
