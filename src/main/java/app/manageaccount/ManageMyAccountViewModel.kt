/*
 * Backs the manage account screen. init reads the registration method from the shared settings
 * once and turns it into the account description and the visibility of the change and set password
 * buttons in uiState. onEvent then turns button events into navigation. For log out, it clears the
 * session on the IO dispatcher before running ProcessAccountEventBlock on the main dispatcher.
 * Exceptions in init and in the synchronous part of onEvent go to funError.
 */
package app.manageaccount

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.submission.VmState
import app.techsupport.ManageMyAccountEvent
import com.velmetro.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageMyAccountViewModel(val appDatastore: AppDatastore,
                               application: Application,
                               val sharedViewModel: SharedViewModel,
                               val funError: ErrorHandler) : ViewModel() {

    val iVmState = mutableStateOf(VmState())


    /**
     * The starting state has no description and hides both password buttons; it stays that way
     * when the registration method is not 1 to 5.
     */
    val uiState = mutableStateOf(ManageMyAccountState(
        "",
        showChangePasswordButton = false,
        showSetPasswordButton = false,
    ))

//////////////////// FUNCTIONS BLOCK ////////////////////

    init {
        try {
            // Each branch copies the state by position as description, showChangePasswordButton,
            // showSetPasswordButton. The description is the localized label, followed for methods
            // 1 to 3 by a blank line and loginEmail.
            when (sharedViewModel.settings.REGISTRATION_METHOD_SER)
            {
                1 -> { // registered by mobile number
                    // Only this method shows the change password button.
                    val lsAccountTypeDescription = application.getString(R.string.lbl_registered_by_mobile_number) +"\n\n"+sharedViewModel.loginEmail

                    uiState.value = uiState.value.copy(
                        lsAccountTypeDescription,
                        true,
                        false,
                    )
                }
                2 -> { // registered by email
                    val lsAccountTypeDescription = application.getString(R.string.lbl_registered_by_email) + "\n\n" + sharedViewModel.loginEmail

                    var showSetPassword = false
                    if (!sharedViewModel.memberPassword.isNullOrEmpty()) { // a manually set password hides the set password button
                        showSetPassword = false
                    } else {
                        showSetPassword = true
                    }

                    // Example: method 2 with memberPassword "" gives copy(description, false,
                    // true); with any non-empty password it gives copy(description, false, false).
                    uiState.value = uiState.value.copy(
                        lsAccountTypeDescription,
                        false,
                        showSetPassword
                    )
                }
                3 -> { // registered by business profile link
                    val lsAccountTypeDescription = application.getString(R.string.lbl_registered_by_business_profile_link) + "\n\n" + sharedViewModel.loginEmail

                    var showSetPassword = false
                    if (!sharedViewModel.memberPassword.isNullOrEmpty()) { // a manually set password hides the set password button
                        showSetPassword = false
                    } else {
                        showSetPassword = true
                    }

                    uiState.value = uiState.value.copy(
                        lsAccountTypeDescription,
                        false,
                        showSetPassword
                    )
                }
                // Methods 4 and 5 add no email; method 5 always shows the set password button and
                // never checks memberPassword.
                4 -> {
                    val lsAccountTypeDescription = application.getString(R.string.lbl_registered_by_mbuynet)

                    uiState.value = uiState.value.copy(
                        lsAccountTypeDescription,
                        false,
                        false
                    )
                }
                5 -> {
                    val lsAccountTypeDescription = application.getString(R.string.lbl_registered_by_guest_login)

                    uiState.value = uiState.value.copy(
                        lsAccountTypeDescription,
                        false,
                        true
                    )
                }
            }
        }
        catch (ex: Exception) {
            // A failure leaves uiState at its starting value, since each branch writes it only
            // after building the description.
            funError.handleError(ex, "refreshAccountType", "ManageMyAccountViewModel")
        }

    }


    /**
     * Navigation events open their routes single-top; an unhandled event type throws
     * NoWhenBranchMatchedException, which the catch passes to funError.
     */
    fun onEvent(pEvent: ManageMyAccountEvent)
    {
        try {
            when (pEvent) {
                is BtnChangePassword -> {
                    pEvent.navController.navigate("ChangeMyPasswordView") { launchSingleTop = true }
                }
                is BtnDeleteMyAccount -> {
                    pEvent.navController.navigate("DeleteMyAccountView") { launchSingleTop = true }
                }
                is BtnLogOut -> {
                    // The coroutine body runs after onEvent returns, so failures inside it are not
                    // caught by this try.
                    viewModelScope.launch(Dispatchers.IO) {
                        sharedViewModel.clearSession(
                            appDatastore,
                            true
                        )


                        // Built only after clearSession returns and invoked on the main
                        // dispatcher, so it runs after the session has been cleared.
                        val callback = ProcessAccountEventBlock(pEvent)
                        // Continue on the main dispatcher:
                        withContext(Dispatchers.Main) {
                            callback()
                        }


                    }
                }
                is BtnSetPassword -> {
                    pEvent.navController.navigate("SetPasswordView") { launchSingleTop = true }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        catch (ex: Exception) {
            funError.handleError(ex, "onEvent", "ManageMyAccountViewModel")
        }

    }

}
