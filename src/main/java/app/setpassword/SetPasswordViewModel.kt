/*
 * Keeps two states and updates them from events given to onEvent. generalState holds per-field
 * errors, submission status and a message. passwordState holds the two typed passwords, their
 * visibility and whether the screen is enabled. Typing clears that field's error. A submit event
 * validates both passwords, marks the submission as executing, disables the screen and posts a
 * request on the IO dispatcher. The reply is handled on the main dispatcher: failures go through
 * showExecuteError and the keyboardAction callback, while an "[OK]" status saves the password and
 * runs the success callback. onEvent, clearInputError, submitPassword and validateInputs report
 * exceptions to errorHandler.
 */
package app.setpassword

import Z.b_2
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.network.AppRepository
import app.password.ActionLambda
import app.password.KeyboardActionLambda
import app.submission.ExecuteStatus
import com.velmetro.app.app.models.ResponseDefault
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o2.f_2
import p7.m
import q0.o_2
import app.common.CommonUtils
import com.velmetro.app.R

class SetPasswordViewModel(
    val sharedViewModel: SharedViewModel,
    val repository: AppRepository,
    val datastore: AppDatastore,
    val errorHandler: ErrorHandler,
    val application: Application
) : ViewModel() {

    /**
     * Its errorsList maps the keys "Password2" and "Password3" to string resource ids.
     * submissionState and errorMessage report the request.
     */
    val generalState = CommonUtils.createState()
    /**
     * Starts with no error, the screen enabled, both passwords empty and hidden, and a new o_2 for
     * each focus field. Each change replaces the value with a copy.
     */
    val passwordState = b_2.r(SetPasswordUiState("", true, "", "", false, false, o_2(),
        o_2()
    ))

    /**
     * Clears only errorMessage. The typed passwords and other fields stay as they are, so a stale
     * message disappears on the next edit.
     */
    fun resetPasswordFields() {
        passwordState.value = passwordState.value.copy(errorMessage = "")
    }

    fun clearInputError(inputName: String) {
        try {
            // Returning early when the key is absent avoids replacing generalState.value when
            // nothing would change.
            if (!generalState.value.errorsList.containsKey(inputName))
                return

            val errorsList = HashMap(generalState.value.errorsList)
            // A copy of the map, less this field, is put back through copy(), so the state changes.
            errorsList.remove(inputName)
            generalState.value = generalState.value.copy(errorsList = errorsList)
        } catch (e: Exception) {
            errorHandler.handleError(e, "clearInputError", "SetPasswordViewModel")
        }
    }

    /**
     * The stored flag is the negation of the argument. submitPassword passes true to disable the
     * screen during a request, and showExecuteError passes false to enable it again. Both
     * visibility flags are reset to hidden either way.
     */
    fun setScreenEnabled(setEnabled: Boolean) {
        passwordState.value = passwordState.value.copy(
            screenIsEnabled = !setEnabled,
            passwordVisibility2 = false,
            passwordVisibility3 = false,
        )
    }

    fun onEvent(event: f_2) {
        try {
            when (event) {
                // resetPasswordFields runs first and passwordState.value is read again afterwards,
                // so the toggle is applied to the copy without the message and the clearing is not
                // overwritten.
                PasswordVisibilityEvent.password2 -> {
                    resetPasswordFields()
                    passwordState.value = passwordState.value.copy(
                        passwordVisibility2 = !passwordState.value.passwordVisibility2
                    )
                }
                PasswordVisibilityEvent.password3 -> {
                    resetPasswordFields()
                    passwordState.value = passwordState.value.copy(
                        passwordVisibility3 = !passwordState.value.passwordVisibility3
                    )
                }
                is Password2ValueEvent -> {
                    // Each edit clears the message and this field's entry in errorsList before
                    // storing the new text.
                    resetPasswordFields()
                    clearInputError("Password2")
                    passwordState.value = passwordState.value.copy(
                        password2 = event.value
                    )
                }
                is Password3ValueEvent -> {
                    resetPasswordFields()
                    clearInputError("Password3")
                    passwordState.value = passwordState.value.copy(
                        password3 = event.value
                    )
                }
                is SubmitClickedEvent -> {
                    // These are the two callbacks given to submitPassword. pwd2Keyboard receives
                    // an error message on any failure, and success runs after the server answers
                    // "[OK]".
                    val pwd2Keyboard = KeyboardActionLambda(this, 3)
                    val success = ActionLambda(1, event, this)
                    // Validation uses the text already stored in passwordState, not anything
                    // carried by the event.
                    submitPassword(passwordState.value.password2, passwordState.value.password3, pwd2Keyboard, success)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // Any exception is reported here instead of reaching the caller. This includes the
            // NoWhenBranchMatchedException thrown for an event that no branch handles.
            errorHandler.handleError(e, "onEvent", "SetPasswordViewModel")
        }
    }

    fun submitPassword(
        password: String,
        password3: String,
        keyboardAction: KeyboardActionLambda,
        actionLambda: ActionLambda
    ) {
        try {
            // On false, validateInputs has already written the errors to generalState, so nothing
            // else changes here.
            val runnable = validateInputs(password, password3)
            if (!runnable) {
                return
            }

            // errorMessage is cleared so a message from an earlier failed attempt is not shown
            // while this request runs.
            generalState.value = generalState.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )
            setScreenEnabled(true)
            // Only the first password goes into the request, and validateInputs has already
            // required password3 to equal it. Member id and language come from sharedViewModel.
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_SET_PASSWORD_FOR_GMAIL_AND_FACEBOOK",
                Q1 = password,
                Q3 = "1",
                MEMBER_ID = sharedViewModel.memberId,
                LANGUAGE = sharedViewModel.languageCode
            )
            // The network call runs on the IO dispatcher. The outer try covers only the work done
            // before launch returns, not the coroutine body.
            viewModelScope.launch(Dispatchers.IO) {
                val result = repository.postJson(request)
                // All state updates and callbacks for the reply run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    try {
                        // isFail and isSuccessful are tested separately, and each true flag runs
                        // its own branch.
                        if (result.isFail) {
                            showExecuteError(this@SetPasswordViewModel, result.errorMessage)
                            keyboardAction(result.errorMessage)
                        }
                        if (result.isSuccessful) {
                            val response = m().b(ResponseDefault::class.java, result.responseBody)
                            // The comparison is case-sensitive. Any status other than exactly
                            // "[OK]" goes through showExecuteError with "response not [OK]", while
                            // keyboardAction still receives result.errorMessage.
                            if (!response.status.equals("[OK]", false)) {
                                showExecuteError(this@SetPasswordViewModel, "response not [OK]")
                                keyboardAction(result.errorMessage)
                            } else {
                                // The password is saved through sharedViewModel and the datastore
                                // before the success callback runs.
                                sharedViewModel.savePassword(datastore, password)
                                actionLambda()
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions while handling the reply follow the same route as a failed
                        // result: logged, shown as the submission error and passed to
                        // keyboardAction.
                        errorHandler.handleError(e, "setPasswordApi", "SetPasswordViewModel")
                        showExecuteError(this@SetPasswordViewModel, e.message)
                        keyboardAction(e.message)
                    }
                }
            }
        } catch (e: Exception) {
            errorHandler.handleError(e, "setPasswordApi", "SetPasswordViewModel")
        }
    }

    companion object {

        /**
         * Takes the view model explicitly. It marks the submission failed with msg, which may be
         * null, and enables the screen again through setScreenEnabled(false).
         */
        fun showExecuteError(viewModel: SetPasswordViewModel, msg: String?) {
            viewModel.generalState.value = viewModel.generalState.value.copy(
                submissionState = ExecuteStatus.ExecuteFail,
                errorMessage = msg
            )
            viewModel.setScreenEnabled(false)
        }
    }

    /**
     * Checks each password in order: empty, then too short, then no letter. Only the first failing
     * rule is recorded. When both pass, it compares them. The new map replaces errorsList, so
     * errors from an earlier call vanish. Returns true only for an empty map, and an exception
     * yields false so submission stops.
     */
    fun validateInputs(password: String, password3: String): Boolean {
        try {
            val errorsList = HashMap<String, Int>()
            // A password is valid when it has at least 6 characters and contains a letter
            val valid2 = when {
                password.isEmpty() -> {
                    errorsList["Password2"] = R.string.set_password_required
                    false
                }
                password.length < 6 -> {
                    errorsList["Password2"] = R.string.set_password_too_short
                    false
                }
                // Character.isLetter accepts letters from any script, not only a to z.
                password.any { Character.isLetter(it) } -> true
                else -> {
                    errorsList["Password2"] = R.string.set_password_needs_letter
                    false
                }
            }
            // The same rules apply to the confirmation field under the key "Password3".
            val valid3 = when {
                password3.isEmpty() -> {
                    errorsList["Password3"] = R.string.set_password_required
                    false
                }
                password3.length < 6 -> {
                    errorsList["Password3"] = R.string.set_password_too_short
                    false
                }
                password3.any { Character.isLetter(it) } -> true
                else -> {
                    errorsList["Password3"] = R.string.set_password_needs_letter
                    false
                }
            }
            // Example: "abc123" and "abc124" both pass the rules but differ, so both keys get
            // set_password_mismatch and the method returns false. A mismatch is not reported while
            // either field already has another error.
            if (valid2 && valid3) {
                if (password != password3) {
                    errorsList["Password2"] = R.string.set_password_mismatch
                    errorsList["Password3"] = R.string.set_password_mismatch
                }
            }

            generalState.value = generalState.value.copy(errorsList = errorsList)
            return errorsList.size <= 0
        } catch (e: Exception) {
            errorHandler.handleError(e, "validateInputs", "SetPasswordViewModel")
            return false
        }
    }
}
