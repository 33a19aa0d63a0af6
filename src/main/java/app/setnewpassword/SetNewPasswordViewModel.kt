/*
 * Drives a set-new-password screen: UI events reach onEvent, which either updates uiState or, on
 * submit, calls setNewPassword with the code, email and password held there. setNewPassword runs
 * validateInputs first and, only when no field error is recorded, marks the submission Executing,
 * disables the screen and posts a DefaultRequest on the IO dispatcher, passing the response to
 * handleConfirmResult on the main thread. Field errors sit in inputErrors as resource ids keyed by
 * field name, and editing a field clears its own error. onEvent, setNewPassword, validateInputs
 * and clearInputError send caught exceptions to funError.
 */
package app.setnewpassword

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adimages.ui.ScreenCallback
import app.auth.DeferredAction
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetNewPasswordViewModel(
    private val appRepositoryFromApi: AppRepository,
    val application: Application,
    private val sharedViewModel: SharedViewModel,
    private val funError: ErrorHandler
) : ViewModel() {

    /**
     * Per-field validation errors, as string resource ids keyed by field name, plus the submission
     * status; validateInputs replaces the whole map and clearInputError drops single keys.
     */
    val inputErrors = mutableStateOf(VmState())
    /**
     * Starts with no error, the screen enabled, empty email, password and code, and the password
     * hidden.
     */
    val uiState = mutableStateOf(
        SetNewPasswordState(
            "", true, "",
            "", "", false,
           FocusRequester())

    )

    /**
     * Clears only the shown message; each edit and the visibility toggle in onEvent call this
     * first, so an old message goes as soon as the user acts.
     */
    fun resetState() {
        uiState.value = uiState.value.copy(errorMessage = "")
    }

    /**
     * Keys match those written by validateInputs; a key that is absent leaves the state untouched.
     */
    private fun clearInputError(key: String) {
        try {
            if (inputErrors.value.errorsList.containsKey(key)) {
                // A copy of the map, less this key, is set, so the state changes and the error goes
                val updatedErrorsList = HashMap(inputErrors.value.errorsList)
                updatedErrorsList.remove(key)
                inputErrors.value = inputErrors.value.copy(errorsList = updatedErrorsList)
            }
        } catch (e: Exception) {
            funError.handleError(
                exception = e,
                sourceName = "clearInputError",
                tag = "SetNewPasswordViewModel"
            )
        }
    }


    fun setNewPassword(
        confirmationCode: String,
        email: String,
        password: String,
        callback: ScreenCallback,
        action: DeferredAction
    ) {
        try {
            // Failed validation has already stored its field errors, so nothing is sent and the
            // screen stays enabled.
            if (!validateInputs(password = password, confirmationCode = confirmationCode)) {
                return
            }

            inputErrors.value = inputErrors.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )
            setLoading(true)

            val registrationType = "1"

            // Only the email is trimmed; the password and code are sent as entered.
            val req = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_REQUEST_SET_NEW_PASSWORD_V2",
                Q1 = email.trim(),
                Q2 = password,
                Q3 = confirmationCode,
                Q4 = registrationType,
            )

            viewModelScope.launch(Dispatchers.IO) {
                val resp = appRepositoryFromApi.postJson(req)
                // The response is handled back on the main thread rather than on the IO pool.
                withContext(Dispatchers.Main) {
                    handleConfirmResult(
                        result = resp,
                        vm = this@SetNewPasswordViewModel,
                        callback = callback,
                        action = action
                    )
                }
            }
        } catch (e: Exception) {
            funError.handleError(
                exception = e,
                sourceName = "confirmEmailByCode",
                tag = "SetNewPasswordViewModel"
            )
        }
    }

    /**
     * Loading and an enabled screen are opposites: setLoading(true) sets screenIsEnabled to false.
     */
    internal fun setLoading(loading: Boolean) {
        uiState.value = uiState.value.copy(screenIsEnabled = !loading)
    }

    fun onEvent(event: SetNewPasswordEvent) {
        try {
            // Equality, not a type check, selects this event; it flips password visibility.
            if (event == SubmitEvents.instance) {
                resetState()
                uiState.value = uiState.value.copy(
                    passwordVisibility = !uiState.value.passwordVisibility
                )
            } else if (event is PasswordValueEntered) {
                resetState()
                clearInputError("LoginPassword")
                uiState.value = uiState.value.copy(
                    password = event.password
                )
            } else if (event is ConfirmationCodeValueEntered) {
                resetState()
                clearInputError("ConfirmationCode")
                // Input over five characters is dropped and the previous value kept: with "12345"
                // shown, typing a sixth digit leaves "12345".
                if (event.confirmationCode.length <= 5) {
                    uiState.value = uiState.value.copy(
                        confirmationCode = event.confirmationCode
                    )
                }
            } else if (event is BtnSubmitClicked) {
                // Submits the values held in uiState, not the event, which carries only the
                // NavController.
                setNewPassword(
                    uiState.value.confirmationCode,
                    uiState.value.email,
                    uiState.value.password,
                    ScreenCallback(this, 3),
                    DeferredAction(14, event, this)
                )
            } else {
                // An unknown event type is thrown and at once caught below, so it is reported to
                // funError instead of crashing.
                throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            funError.handleError(
                exception = e,
                sourceName = "onEvent",
                tag = "SetNewPasswordViewModel"
            )
        }
    }

    internal fun validateInputs(
        password: String,
        confirmationCode: String
    ): Boolean {
        return try {
            // A fresh map each call, so errors fixed since the last attempt disappear.
            val errors = HashMap<String, Int>()
            // For example, "abc12" fails on length, "123456" fails for having no letter, and
            // "abc123" passes.
            if (password.isEmpty() || password.length < 6) {
                errors["LoginPassword"] = R.string.validation_error_password
            } else if (!password.any { it.isLetter() }) {
                errors["LoginPassword"] = R.string.validation_error_weak_password
            }

            // --- Confirmation Code Validation ---
            if (confirmationCode.isEmpty()) {
                errors["ConfirmationCode"] = R.string.validation_error_confirmation_code_blank
            } else if (confirmationCode.length != 5) {
                // Code must be exactly 5 characters long
                errors["ConfirmationCode"] = R.string.error_confirmation_code_format
            }
            inputErrors.value = inputErrors.value.copy(errorsList = errors)
            // True only when neither field got an error.
            return errors.isEmpty()
        } catch (e: Exception) {
            funError.handleError(
                exception = e,
                sourceName = "validateInputs",
                tag = "SetNewPasswordViewModel"
            )
            // Any exception counts as invalid, so setNewPassword stops.
            return false
        }
    }
}
