/*
 * Drives the change-password screen. The composable sends UiEvents to onEvent, which edits
 * passwordState (field text, visibility, banner) or, on submit, calls changePassword.
 * changePassword validates the three fields into per-field string resource ids held in the private
 * inputState, marks the submission as executing, builds a DefaultRequest and launches
 * fetchAndChangePassword on the IO dispatcher. The package-level response handlers then report
 * back through onError, which sets the banner text, or onFinish, which pops the back stack.
 * onEvent, changePassword, clearInputError and validateInputs pass caught exceptions to funError
 * together with a method and class label.
 */
package app.changepassword

import android.app.Application

import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.network.AppRepository

import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest

import app.coroutine.state.ErrorHandler

import app.di.SharedViewModel

import app.submission.ExecuteStatus

import app.submission.VmState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.HashMap

/**
 * The repository, datastore and shared view model are internal so the extension functions in this
 * package can use them.
 */
class ChangePasswordViewModel(
    internal val sharedViewModel: SharedViewModel,
    internal val appRepositoryFromApi: AppRepository,
    internal val appDatastore: app.datastore.AppDatastore,
    private val funError: ErrorHandler,
    private val application: Application?
): ViewModel() {

    /**
     * Called from the response handler when the request or the status check fails. It records the
     * message in inputState and also masks all three passwords through setScreenEnabled.
     */
    internal fun showExecuteFailure(errorMessage: String?) {
        this.inputState.value = inputState.value.copy(
            submissionState = ExecuteStatus.ExecuteFail,
            errorMessage = errorMessage
        )
        setScreenEnabled(false)
    }

    /**
     * Holds the submission status, the last error and the map from field key ("Password1" to
     * "Password3") to string resource id. The UI reads field errors only through getInputError and
     * hasInputError.
     */
    private val inputState = androidx.compose.runtime.mutableStateOf(VmState())

    /**
     * Each FocusRequester is created once here and carried unchanged through every copy, so the
     * same instances stay bound to their text fields.
     */
    val passwordState = androidx.compose.runtime.mutableStateOf(ChangeMyPasswordState(
        errorMessage = "",
        screenIsEnabled = true,
        password1 = "",
        password2 = "",
        password3 = "",
        passwordVisibility1 = false,
        passwordVisibility2 = false,
        passwordVisibility3 = false,
        focusRequesterPassword1 = FocusRequester(),
        focusRequesterPassword2 = FocusRequester(),
        focusRequesterPassword3 = FocusRequester()
    ))

    /**
     * Returns at once. When validation fails, no request is made and the errors stay in
     * inputState. Otherwise the outcome arrives later through onError or onFinish, called on the
     * main dispatcher.
     */
    fun changePassword(
        password1: String,
        password2: String,
        password3: String,
        onError: (String?) -> Unit,
        onFinish: () -> Unit
    ) {
        try {
            if (!validateInputs(password1, password2, password3)) return

            // execute the update password API
            inputState.value = inputState.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )

            // disable the screen
            setScreenEnabled(true)

            // Only the repeated new password, password3, is sent. password1 is checked locally
            // against sharedViewModel.memberPassword and is never sent.
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_CHANGE_PASSWORD",
                Q1 = password3,
                MEMBER_ID = sharedViewModel.memberId,
                Q3 = "1",
                Q2 = sharedViewModel.loginEmail,
            )

            // coroutine start
            viewModelScope.launch(Dispatchers.IO) {

                // fetch and change the password in the API
                fetchAndChangePassword(
                    request,
                    onError,
                    onFinish
                )
            }
            // coroutine end

        } catch (e: Exception) { funError.handleError(e,
            "changeMyPasswordApi",
            "ChangeMyPasswordViewModel") }
    }

    /**
     * Clears only the banner message, so a server error disappears as soon as the user edits a
     * field or toggles visibility.
     */
    private fun resetPasswordState() {
        passwordState.value = passwordState.value.copy(
            errorMessage = ""
        )
    }

    /**
     * The map is copied and a new VmState is assigned because Compose observes assignments to
     * inputState.value; removing the key in place would not be seen. Does nothing when the key has
     * no error.
     */
    fun clearInputError(key: String) {
        try {
            if (!inputState.value.errorsList.containsKey(key)) return
            val currErrors = HashMap(inputState.value.errorsList)
            currErrors.remove(key)
            inputState.value = inputState.value.copy(errorsList = currErrors)
        } catch (e: Exception) { funError.handleError(e, "clearInputError", "ChangeMyPasswordViewModel") }
    }

    /**
     * Returns the string resource id for a field key, or null when that field has no error.
     */
    fun getInputError(key: String): Int? {
        return inputState.value.errorsList[key]
    }

    fun hasInputError(key: String): Boolean {
        return inputState.value.errorsList.containsKey(key)
    }

    /**
     * Every call also sets all three visibility flags to false, so a shown password is masked
     * again.
     */
    fun setScreenEnabled(enabled: Boolean) {
        passwordState.value = passwordState.value.copy(screenIsEnabled = !enabled,
            passwordVisibility1 = false,
            passwordVisibility2 = false,
            passwordVisibility3 = false
        )
    }

    /**
     * The three toggles are compared with ==, so they must be the objects defined in
     * ChangePasswordEvents. Entered-value and submit events are matched by class. Any other event
     * throws NoWhenBranchMatchedException, which the outer catch hands to funError.
     */
    fun onEvent(event: UiEvent) {
        try {
            if (event == ChangePasswordEvents.togglePasswordVisibility1) {
                try {
                    resetPasswordState()
                    passwordState.value = passwordState.value.copy(
                        passwordVisibility1 = !passwordState.value.passwordVisibility1
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else if (event == ChangePasswordEvents.togglePasswordVisibility2) {
                try {
                    resetPasswordState()
                    passwordState.value = passwordState.value.copy(
                        passwordVisibility2 = !passwordState.value.passwordVisibility2
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else if (event == ChangePasswordEvents.togglePasswordVisibility3) {
                try {
                    resetPasswordState()
                    passwordState.value = passwordState.value.copy(
                        passwordVisibility3 = !passwordState.value.passwordVisibility3
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else if (event is PasswordValueEntered1) {
                // Editing a field clears only that field's validation error. Errors on the other
                // fields remain until the next submit rebuilds the map.
                try {
                    resetPasswordState()
                    clearInputError("Password1")
                    passwordState.value = passwordState.value.copy(
                        password1 = event.value
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else if (event is PasswordValueEntered2) {
                try {
                    resetPasswordState()
                    clearInputError("Password2")
                    passwordState.value = passwordState.value.copy(
                        password2 = event.value
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else if (event is PasswordValueEntered3) {
                try {
                    resetPasswordState()
                    clearInputError("Password3")
                    passwordState.value = passwordState.value.copy(
                        password3 = event.value
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else if (event is BtnSubmitClicked) {
                // onError shows the message as the banner, or an empty string when it is null.
                // onFinish pops the back stack of the NavController carried by this event.
                try {
                    changePassword(
                        passwordState.value.password1,
                        passwordState.value.password2,
                        passwordState.value.password3,
                        onError = { message ->
                            passwordState.value = passwordState.value.copy(errorMessage = message ?: "")
                        },
                        onFinish = { event.navController.popBackStack() }
                    )
                } catch (e: Exception) { funError.handleError(e,
                    "onEvent",
                    "ChangeMyPasswordViewModel") }
            } else {
                throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) { funError.handleError(e,
            "onEvent",
            "ChangeMyPasswordViewModel") }
    }

    /**
     * Builds a fresh map on every call, so errors from an earlier submit that no longer apply
     * disappear. Each field goes through the same checks in order (empty, shorter than 6, no
     * letter), and the first failing check sets its message.
     */
    private fun validateInputs(password1: String, password2: String, password3: String): Boolean {
        try {
            val errorList = HashMap<String, Int>()

            if(password1.isEmpty()) {
                errorList["Password1"] = R.string.invalid_required_field
            } else if (password1.length < 6) {
                errorList["Password1"] = R.string.invalid_password_length
            } else {
                // Example: "123456" passes the length check but contains no letter, so Password1
                // gets invalid_password.
                if (!password1.any { it.isLetter() }) {
                    errorList["Password1"] = R.string.invalid_password
                }
            }

            // the match check only runs when both new passwords are valid on their own
            var newPasswordInvalid = false

            if(password2.isEmpty()) {
                errorList["Password2"] = R.string.invalid_required_field
                newPasswordInvalid = true
            } else if (password2.length < 6) {
                errorList["Password2"] = R.string.invalid_password_length
                newPasswordInvalid = true
            } else {
                if (!password2.any { it.isLetter() }) {
                    errorList["Password2"] = R.string.invalid_password
                    newPasswordInvalid = true
                }
            }

            // Same rules as password2. A failure on either new field sets newPasswordInvalid,
            // which skips the match check below.
            if(password3.isEmpty()) {
                errorList["Password3"] = R.string.invalid_required_field
                newPasswordInvalid = true
            } else if (password3.length < 6) {
                errorList["Password3"] = R.string.invalid_password_length
                newPasswordInvalid = true
            } else {
                if (!password3.any { it.isLetter() }) {
                    errorList["Password3"] = R.string.invalid_password
                    newPasswordInvalid = true
                }
            }

            // Example: "abcdef1" and "abcdef2" each pass on their own, so both fields get
            // invalid_password_match.
            if(!newPasswordInvalid && password2 != password3) {
                errorList["Password2"] = R.string.invalid_password_match
                errorList["Password3"] = R.string.invalid_password_match
            }

            // Runs last, so a wrong current password replaces any format error on Password1. For
            // example, "abc" against a different stored password ends as invalid_current_password.
            // An empty password1 keeps invalid_required_field.
            if(password1.isNotEmpty() && password1 != sharedViewModel.memberPassword) {
                errorList["Password1"] = R.string.invalid_current_password
            }

            // Stored even when empty, which clears the errors left by a previous submit.
            inputState.value = inputState.value.copy(errorsList = errorList)
            // True only when no field has an error.
            return (errorList.size <= 0)
        } catch (e: Exception) { funError
            .handleError(e, "validateInputs", "ChangeMyPasswordViewModel") }
        // Reached only after a caught exception, so a validation run that throws blocks the
        // submit.
        return false
    }
}
