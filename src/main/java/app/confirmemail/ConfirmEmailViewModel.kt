/*
 * Drives the email confirmation screen: input events arrive through onEvent, which stores the
 * typed code or, on submit, runs confirmEmailByCode. That method validates the code, marks the
 * submission as executing, posts a request on the IO dispatcher and handles the reply back on the
 * main thread. Two Compose states are shared with the UI: uiState tracks submission status and
 * errors, while confirmEmailState holds the code, error text and input flag. On success the shared
 * settings are flagged confirmed, saved data is reloaded and the caller's callback navigates away;
 * on failure the error text reaches both states.
 */
package app.confirmemail

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmEmailViewModel(
    private val sharedViewModel: SharedViewModel,
    private val appRepositoryFromApi: AppRepository,
    private val appDatastore: AppDatastore,
    private val funError: ErrorHandler,
    val application: Application,
) : ViewModel() {
    /**
     * Holds submission status, error text and a counter raised on every successful confirmation.
     */
    val uiState: MutableState<VmState> = mutableStateOf(VmState())

    val confirmEmailState: MutableState<ConfirmEmailState> = mutableStateOf(
        ConfirmEmailState(
            screenIsEnabled = true,
            confirmationCode = "",
            errorMessage = ""
        )
    )

    /**
     * Records the failure in uiState and, through the inverted setter below, sets screenIsEnabled
     * to true so the user can try again.
     */
    fun showError(message: String) {
        uiState.value = uiState.value.copy(
            submissionState = ExecuteStatus.ExecuteFail, errorMessage = message)
        setScreenEnabled(false)
    }

    fun setScreenEnabled(enabled: Boolean) {
        // Stores the negation of the argument: passing true turns screenIsEnabled off while a
        // request runs, passing false turns it back on.
        confirmEmailState.value = confirmEmailState.value.copy(screenIsEnabled = !enabled)
    }

    fun confirmEmailByCode(codeInput: String, onError: (message: String) -> Unit, onSuccess: () -> Unit) {
        val ctx = this.application
        try {
            // An empty code never reaches the network; the error text goes to uiState and to the
            // caller's callback.
            if (codeInput.isEmpty()) {
                showError(ctx.getString(R.string.msg_email_required))
                onError(ctx.getString(R.string.msg_email_required))
            } else {
                // Setting errorMessage to null drops any earlier failure text before the new
                // attempt starts.
                uiState.value = uiState.value.copy(submissionState = ExecuteStatus.Executing, errorMessage = null)
                setScreenEnabled(true)

                // Q1 and Q2 carry the login email and the typed code; member id, version name and
                // language come from the shared view model.
                val request = DefaultRequest(
                    REQUEST_TYPE = "SOK_P_MEMBER_CONFIRM_EMAIL_BY_CODE",
                    Q1 = sharedViewModel.loginEmail,
                    Q2 = codeInput,
                    MEMBER_ID = sharedViewModel.memberId,
                    Q3 = "1",
                    APPLICATION_VERSION_NAME = sharedViewModel.versionName,
                    LANGUAGE = sharedViewModel.languageCode,
                )

                // The post runs on IO, but the state writes and callbacks switch to Main because
                // they touch Compose state and navigation.
                viewModelScope.launch(Dispatchers.IO) {
                    val r = appRepositoryFromApi.postJson(request)

                    withContext(Dispatchers.Main) {
                        val response = r
                        val vm2 = sharedViewModel

                        if (response.isFail) {
                            showError(response.errorMessage ?: "")
                            onError(response.errorMessage ?: "")
                        }
                        if (response.isSuccessful) {
                            // Mark the email as confirmed in the cached init data before reloading it
                            vm2.settings = vm2.settings.copy(
                                IS_CONFIRM = true
                            )
                            vm2.loadSavedData(appDatastore)
                            // The counter rises by one per success, for example from 0 to 1, so
                            // each success yields a distinct uiState value.
                            uiState.value = uiState.value.copy(
                                submissionCounter = uiState.value.submissionCounter + 1,
                                submissionState = ExecuteStatus.ExecuteOk
                            )

                            setScreenEnabled(false)
                            // onSuccess runs last, after all state is updated, because it may
                            // navigate away.
                            onSuccess()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown before or while launching; failures inside the
            // coroutine are not caught here.
            funError.handle(e, "confirmEmailByCode", TAG)
        }
    }

    fun onEvent(diEvent: ConfirmEmailEvent) {
        try {
            when (diEvent) {
                is ConfirmationCodeValueEntered -> {
                    // Input longer than five characters is ignored: with the stored code 12345,
                    // typing 123456 leaves the state at 12345.
                    if (diEvent.value.length > 5) {
                        return
                    }
                    confirmEmailState.value = confirmEmailState.value.copy(
                        confirmationCode = diEvent.value
                    )
                }

                is BtnSubmitClicked -> {
                    // The callbacks either write the error text into confirmEmailState or clear
                    // the code and navigate on success.
                    confirmEmailByCode(
                        confirmEmailState.value.confirmationCode,
                        { message ->
                            confirmEmailState.value = confirmEmailState.value.copy(
                                errorMessage = message
                            )
                        },
                        {
                            confirmEmailState.value = confirmEmailState.value.copy(
                                confirmationCode = ""
                            )
                            // Opens the login screen as a single top entry and pops the
                            // confirmation screen off the back stack, so back does not return to
                            // it.
                            diEvent.navController.navigate(route = Screen.LoginScreen.route) {
                                launchSingleTop = true
                                popUpTo(route = Screen.ConfirmEmailScreen.route) {
                                    inclusive = true
                                }
                            }
                        }
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // Exceptions, including the one for unknown event types, go to the shared handler with
            // the method name and tag.
            funError.handle(e, "onEvent", TAG)
        }
    }

    companion object Props {
        /**
         * Tag passed to the error handler.
         */
        const val TAG: String = "ConfirmEmailViewModel"
    }
}
