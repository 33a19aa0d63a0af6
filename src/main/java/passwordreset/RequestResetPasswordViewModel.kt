/*
 * Runs the password reset request screen. onEvent either stores a typed email, clearing the
 * message and the "LoginEmail" error, or submits the reset. A submit validates the trimmed email
 * and records any error as a string resource id in inputErrors. It then marks the submission
 * Executing, sets screenIsEnabled to false, posts a DefaultRequest on Dispatchers.IO and calls
 * handleResponse on the main dispatcher. Exceptions in each step are logged through funError, not
 * thrown.
 */
package passwordreset

import app.navigation.LambdaDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import app.submission.VmState
import app.network.AppRepository
import app.coroutine.state.ErrorHandler
import androidx.compose.runtime.mutableStateOf
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deletead.compose.TextInputHandler
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import androidx.compose.ui.focus.FocusRequester
import java.util.regex.Pattern

class RequestResetPasswordViewModel(
    private val appRepositoryFromApi: AppRepository,
    application: Application,
    private val sharedViewModel: SharedViewModel,
    private val funError: ErrorHandler
) : ViewModel() {
    /**
     * Both FocusRequesters are created once here and carried through every copy.
     */
    val state = mutableStateOf(
        RequestResetPasswordState("", true, "", "", false, FocusRequester(), FocusRequester())
    )
    /**
     * errorsList maps a field key such as "LoginEmail" to a string resource id.
     */
    val inputErrors = mutableStateOf(VmState())

    /**
     * Resets only errorMessage; email and the other fields keep their values.
     */
    private fun clearFields() { state.value = state.value.copy(errorMessage = "") }

    private fun clearEmailError() {
        try {
            if (inputErrors.value.errorsList.containsKey("LoginEmail")) {
                // A new map is assigned instead of changing the old one, so the state object gets
                // a new value and its observers are notified.
                val errors = HashMap(inputErrors.value.errorsList)
                errors.remove("LoginEmail")
                inputErrors.value = inputErrors.value.copy(errorsList = errors)
            }
        } catch (e: Exception) {
            funError.logError(e, "clearInputError", "RequestResetPasswordViewModel")
        }
    }

    /**
     * The flag is inverted: setScreenEnabled(true) stores screenIsEnabled = false.
     */
    fun setScreenEnabled(v: Boolean) { state.value = state.value.copy(screenIsEnabled = !v) }

    fun onEvent(event: RequestResetPasswordEvent) {
        val passResetFun = "RequestResetPasswordViewModel"
        try {

            if (event is EmailEnteredEvent) {
                clearFields()
                clearEmailError()
                state.value = state.value.copy(email = event.value)
            } else if (event is SubmitClickedEvent) {
                clearFields()
                resetPassword(
                    state.value.email,
                    TextInputHandler(this@RequestResetPasswordViewModel, 1),
                    LambdaDispatcher(event, 7)
                )
            } else {
                // Any other event subtype throws, and the catch below logs it.
                throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            funError.logError(e, "onEvent", passResetFun)
        }
    }

    /**
     * Nothing is sent when validation fails; the errors set by validateEmail stay in inputErrors
     * for the UI.
     */
    private fun resetPassword(
        email: String,
        requestOnError: TextInputHandler,
        requestOnSuccess: LambdaDispatcher
    ) {
        try {
            if (validateEmail(email.trim())) {
                inputErrors.value = inputErrors.value.copy(
                    submissionState = ExecuteStatus.Executing, errorMessage = null
                )
                setScreenEnabled(true)
                // The request carries the trimmed email, while handleResponse receives the
                // untrimmed value.
                val pojo = DefaultRequest(
                    Q3 = "1",
                    REQUEST_TYPE = "SOK_P_MEMBER_REQUEST_RESET_PASSWORD_V2",
                    Q1 = email.trim(),
                )

                // The network call runs on IO and handleResponse runs on Main, so state writes
                // happen on the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    val response = appRepositoryFromApi.postJson(pojo)
                    withContext(Dispatchers.Main) {
                        handleResponse(
                            response,
                            this@RequestResetPasswordViewModel,
                            requestOnError,
                            requestOnSuccess,
                            email
                        )
                    }
                }
            }
        } catch (e: Exception) {
            funError.logError(e, "resetPasswordApi", "RequestResetPasswordViewModel")
        }
    }

    private fun validateEmail(email: String): Boolean {
        try {
            val errorKey = "LoginEmail"
            val inputs = hashMapOf<String, Int>()

            when {
                // The first matching branch wins, so an empty email gets only enter_your_email.
                // "user@host" fails the later checks because it has no dot.
                email.isEmpty() -> inputs[errorKey] = R.string.enter_your_email

                email.isEmpty()
                        || !email.contains("@")
                        || !email.contains(".")
                        || email.contains(" ")
                        || !Pattern.compile("^[\\w.+-]+@([\\w\\-]+\\.)+[A-Z]{2,}\$", Pattern.CASE_INSENSITIVE)
                    .matcher(email).matches() ->
                    inputs[errorKey] = R.string.email_invalid
            }

            inputErrors.value = inputErrors.value.copy(errorsList = inputs)
            return inputs.size <= 0
        } catch (e: Exception) {
            funError.logError(e, "validateInputs", "RequestResetPasswordViewModel")
            // An exception counts as invalid, so no request is sent.
            return false
        }
    }
}
