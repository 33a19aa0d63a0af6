/*
 * Backs an email sign-up form by holding its field values and per-field validation errors, and by
 * submitting the registration request. Field-change events store the new value and drop that
 * field's error; a submit event checks all four fields and posts the request only when none fails.
 * The request runs on the IO dispatcher, and its result updates both states back on the main
 * dispatcher. On success the returned member id and the email and password are saved, and then the
 * caller's success callback runs. `uiState` drives the form, and `inputErrorState` carries field
 * errors keyed by the companion constants.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.coroutine.state.ErrorHandler
import app.common.CommonUtils
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import app.validation.PhoneValidator
import app.json.JsonMapper
import app.auth.DeferredAction
import com.velmetro.app.views.loginOrSignUp.signIn.loginByEmail.vm.ResponseMemberInfoAfterLogin
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.UUID
import java.util.regex.Pattern

class SignUpByEmailViewModel(
    private val sharedViewModel: SharedViewModel,
    private val appRepositoryFromApi: AppRepository,
    private val appDatastore: AppDatastore,
    private val funError: ErrorHandler,
    val application: Application?
) : ViewModel() {
    /**
     * Holds the field-error map (key to string resource id), the submission status and the server
     * error message for the form.
     */
    private val _inputErrorState = CommonUtils.createState()
    val inputErrorState: MutableState<VmState>
        get() = _inputErrorState

    /**
     * Starts with every field empty and the form enabled; each update replaces the whole value
     * through `copy`.
     */
    private val _uiState = mutableStateOf(
        LoginState(
            email = "",
            isEnabled = true,
            password = "",
            memberName = "",
            mobileNumber = "",
            errorMessage = "",
            showPassword = false,
            emailFocusRequester = FocusRequester(),
            passwordFocusRequester = FocusRequester(),
            memberNameFocusRequester = FocusRequester(),
            mobileNumberFocusRequester = FocusRequester()
        )
    )
    val uiState: MutableState<LoginState>
        get() = _uiState

    fun resetForm() {
        // Clears only the shared error message; per-field errors in `inputErrorState` are left as
        // they are.
        _uiState.value = _uiState.value.copy(errorMessage = "")
    }

    private fun clearInputError(key: String) {
        try {

            if (_inputErrorState.value.errorsList.containsKey(key)) {
                // Copies the map into a new HashMap so the state gets a new value instead of
                // having its current map changed in place.
                val updatedErrors = HashMap(_inputErrorState.value.errorsList)
                updatedErrors.remove(key)
                _inputErrorState.value = _inputErrorState.value.copy(errorsList = updatedErrors)
            }
        } catch (e: Exception) {
            funError.logError(e = e, sourceMethod = "clearInputError", className = "SignUpByEmailViewModel")
        }
    }

    /**
     * Returns the string resource id for the field, or null when it has no error.
     */
    fun getInputError(key: String): Int? {
        return _inputErrorState.value.errorsList[key]
    }

    fun hasInputError(key: String): Boolean {
        return _inputErrorState.value.errorsList.containsKey(key)
    }

    private fun setLoading(isLoading: Boolean) {
        // The form is disabled while loading, so `isEnabled` is the inverse of the flag.
        _uiState.value = _uiState.value.copy(isEnabled = !isLoading)
    }

    private fun validateInputs(email: String, password: String, memberName: String, mobileNumber: String): Boolean {
        try {

            // Builds a fresh map on every call, so errors from an earlier validation for fields
            // that now pass are dropped when it is stored below.
            val map = HashMap<String, Int>()

            if (email.isEmpty()) {
                map[KEY_LOGIN_EMAIL] = R.string.error_field_email
            } else if (email.isEmpty() || !email.contains("@") || !email.contains(".") || email.contains(" ") || !Pattern.compile(
                    "^[\\w.+-]+@([\\w\\-]+\\.)+[A-Z]{2,}$",
                    Pattern.CASE_INSENSITIVE
                ).matcher(email).matches()
            ) {
                map[KEY_LOGIN_EMAIL] = R.string.error_must_filled_email
            }

            // Password validation
            if (password.isEmpty()) {
                map[KEY_LOGIN_PASSWORD] = R.string.error_field_pass
            } else if (password.length < 6) {
                // Length is checked before content, so "abc" gets the minimum-length message and
                // "123456" gets the letter-and-number message.
                map[KEY_LOGIN_PASSWORD] = R.string.pass_min_6
            } else {
                // Check if the password contains at least one letter
                val containsLetter = password.any { it.isLetter() }  // `isLetter()` checks if the character is alphabetic

                if (!containsLetter) {
                    map[KEY_LOGIN_PASSWORD] = R.string.message_password_combine_text_number
                }
            }

            // Validation for member name
            if (memberName.isEmpty()) {
                map[KEY_LOGIN_MEMBER_NAME] = R.string.error_field_username
            } else if (memberName.any { it in "!#$%&'()*+,:;<=>?@[]^_`{|}~\"" }) {
                map[KEY_LOGIN_MEMBER_NAME] = R.string.message_do_not_input_special_character
            }

            // Validation for mobile number using PhoneValidator
            if (mobileNumber.isEmpty()) {
                map[KEY_LOGIN_MOBILE_NUMBER] = R.string.error_field_phone
            } else if (!PhoneValidator.isValid(mobileNumber)) {
                map[KEY_LOGIN_MOBILE_NUMBER] = R.string.error_must_filled_mobile_number
            }

            // Update state with error map
            _inputErrorState.value = _inputErrorState.value.copy(errorsList = map)


            // True only when no field added an error.
            return map.size <= 0

        } catch (e: Exception) {
            funError.logError(e = e, sourceMethod = "validateInputs", className = "SignUpByEmailViewModel")
            // A failure during validation counts as invalid, so nothing is submitted.
            return false
        }

    }

    fun onEvent(event: SignUpByEmailUIEvent) {
        try {

            when (event) {

                is SignUpByEmailUIEvent.EmailChanged -> {
                    // Each field change clears the shared message and only that field's error,
                    // then stores the new text.
                    resetForm()
                    clearInputError(KEY_LOGIN_EMAIL)
                    _uiState.value = _uiState.value.copy(email = event.value)
                }

                is SignUpByEmailUIEvent.PasswordChanged -> {
                    resetForm()
                    clearInputError(KEY_LOGIN_PASSWORD)
                    _uiState.value = _uiState.value.copy(password = event.value)
                }

                is SignUpByEmailUIEvent.MemberNameChanged -> {
                    resetForm()
                    clearInputError(KEY_LOGIN_MEMBER_NAME)
                    _uiState.value = _uiState.value.copy(memberName = event.value)
                }

                is SignUpByEmailUIEvent.MobileNumberChanged -> {
                    resetForm()
                    clearInputError(KEY_LOGIN_MOBILE_NUMBER)
                    _uiState.value = _uiState.value.copy(mobileNumber = event.value)
                }

                is SignUpByEmailUIEvent.PasswordVisibilityToggled -> {
                    // Toggling visibility clears no field error, because no field value changes.
                    resetForm()
                    _uiState.value = _uiState.value.copy(showPassword = !_uiState.value.showPassword)
                }

                is SignUpByEmailNavEvent -> onEvent(SignUpByEmailUIEvent.SubmitClicked { DeferredAction(25, event, this).invoke() })

                is SignUpByEmailUIEvent.SubmitClicked -> {
                    resetForm()

                    // Reads the values from the current state, so the submit uses whatever the
                    // field events last stored.
                    val email = _uiState.value.email
                    val password = _uiState.value.password
                    val memberName = _uiState.value.memberName
                    val mobileNumber = _uiState.value.mobileNumber

                    submitSignUp(
                        email,
                        password,
                        memberName,
                        mobileNumber,
                        { error ->
                            _uiState.value = _uiState.value.copy(errorMessage = error)
                        },
                        {
                            event.onSuccess()
                        })


                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // This also catches the exception thrown for an unmatched event type, so that event is
            // logged and ignored.
            funError.logError(e = e, sourceMethod = "onEvent", className = "SignUpByEmailViewModel")
        }

    }


    private fun submitSignUp(
        email: String,
        password: String,
        memberName: String,
        mobileNumber: String,
        onError: (String) -> Unit,
        onSuccess: () -> Unit
    ) {
        try {

            // The email is trimmed before validation and in the request, but the trimmed text is
            // not written back to `uiState`.
            if (!validateInputs(email.trim(), password, memberName, mobileNumber))
                return

            // Marks the submission as running and clears any earlier server message before the
            // request is sent.
            _inputErrorState.value = _inputErrorState.value.copy(submissionState = ExecuteStatus.Executing, errorMessage = null)

            setLoading(true)

            // A new random id is made for each submission and sent as USER_UNIQUE_ID.
            val sessionId = UUID.randomUUID().toString()

            val signupRequestV2 = DefaultRequest(

                REQUEST_TYPE = "SOK_P_MEMBER_REGISTER_BY_EMAIL_V2",

                Q1 = email.trim(),
                Q2 = password,
                Q3 = memberName,
                Q4 = mobileNumber,

                USER_UNIQUE_ID = sessionId,

            )


            // The network call runs on the IO dispatcher, and the state writes and callbacks
            // switch back to Main below.
            viewModelScope.launch(Dispatchers.IO) {
                val result = appRepositoryFromApi.postJson(signupRequestV2)

                withContext(Dispatchers.Main) {
                    // The failure check and the success check are separate `if`s, so each one
                    // depends only on its own flag.
                    if (result.isFail) {
                        _inputErrorState.value = _inputErrorState.value.copy(errorMessage = result.errorMessage, submissionState = ExecuteStatus.ExecuteFail)
                        setLoading(false)
                        onError(result.errorMessage ?: "")
                    }

                    if (result.isSuccessful) {
                        // The member id comes from parsing the response body, with an empty string
                        // when MEMBER_ID is null; `Q1` and `Q2` were set just above, so the `!!`
                        // operators do not fail here.
                        sharedViewModel.saveCredentials(
                            appDatastore,
                            JsonMapper().parse(ResponseMemberInfoAfterLogin::class.java, result.responseBody).MEMBER_ID ?: "",
                            signupRequestV2.Q1!!,
                            signupRequestV2.Q2!!
                        )

                        // Counts each successful submission and marks it as completed.
                        _inputErrorState.value = _inputErrorState.value.copy(
                            submissionCounter = _inputErrorState.value.submissionCounter + 1,
                            submissionState = ExecuteStatus.ExecuteOk
                        )
                        setLoading(false)
                        onSuccess()
                    }

                }
            }

        } catch (e: Exception) {
            // Covers only the setup above; the launched coroutine body runs later, outside this
            // try block.
            funError.logError(e = e, sourceMethod = "signupApi", className = "SignUpByEmailViewModel")
        }

    }

    companion object {
        /**
         * Keys into the error map; the UI passes these to `getInputError` and `hasInputError`.
         */
        const val KEY_LOGIN_EMAIL = "LoginEmail"
        const val KEY_LOGIN_PASSWORD = "LoginPassword"
        const val KEY_LOGIN_MEMBER_NAME = "MemberName"
        const val KEY_LOGIN_MOBILE_NUMBER = "MobileNumber"
    }
}
