/*
 * Runs an email-and-password sign-in form: UI events arrive through onEvent, which either updates
 * the form fields or starts signIn. Two observable states are kept: formState holds field values,
 * password visibility and enablement, while screenState holds per-field validation errors and
 * submission status. signIn validates with isNotError, marks the submission as executing and
 * disables the form, posts the request on the IO dispatcher, then switches to Main to record the
 * outcome. On success it parses member info, clears and saves the session, and increments the
 * submission counter. onEvent, signIn, clearInputError and isNotError catch exceptions and pass
 * them to the error handler.
 */
package app.loginbyemail

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.json.JsonMapper
import app.navigation.LambdaDispatcher
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.bumptech.glide.d_2
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.loginOrSignUp.signIn.loginByEmail.vm.ResponseMemberInfoAfterLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class LoginByEmailViewModel(val sharedViewModel: SharedViewModel,
                                     val appRepositoryFromApi : AppRepository,
                                                 val appDatastore: AppDatastore,
                                                 val funError: ErrorHandler, application: Application) :
    ViewModel() {

    /**
     * Holds errorsList, keyed by "LoginEmail" or "LoginPassword", plus submission status and
     * counter; it is always replaced through copy so observers see each change.
     */
    val screenState = mutableStateOf(VmState())

    /**
     * Starts with empty fields, an enabled form and a hidden password. copy carries the same
     * FocusRequester instances forward, so they persist across updates.
     */
    @JvmField
    val formState = mutableStateOf(
        LoginByEmailState(
            errorMessage = "",
            screenIsEnabled = true,
            email = "",
            password = "",
            passwordVisibility = false,
            focusRequesterEmail = FocusRequester(),
            focusRequesterPassword = FocusRequester()
        )
    )


    fun resetForm() {
        // Clears only the message and keeps the entered email and password. Every input event
        // calls this first.
        formState.value = formState.value.copy(errorMessage = "")
    }

    fun clearInputError(forField: String) {
        try {
            // Returns early when the field has no error, so screenState is not reassigned.
            if (!screenState.value.errorsList.containsKey(forField)) return
            // Copies the map before removing the entry, so the previous state's map is not mutated
            // and observers get a new value.
            val newMap = HashMap(screenState.value.errorsList)
            newMap.remove(forField)
            screenState.value = screenState.value.copy(errorsList = newMap)
        } catch (e: Exception) {
            funError.report(
                exception = e,
                at = "clearInputError",
                from = "LoginByEmailViewModel"
            )
        }
    }


    // Passing true disables the screen (e.g. while a request is running).
    fun setScreenEnabled(flag: Boolean) {
        formState.value = formState.value.copy(screenIsEnabled = !flag)
    }

    /**
     * Dispatches on the concrete event type; any other type falls through the when and does
     * nothing.
     */
    fun onEvent(event: d_2) {
        try {
            when (event) {
                is EmailValueEntered -> {
                    resetForm()
                    // This key must match the one isNotError uses for email errors.
                    clearInputError("LoginEmail")

                    formState.value = formState.value.copy(email = event.value)
                }

                is PasswordValueEntered -> {
                    resetForm()
                    clearInputError("LoginPassword")
                    formState.value = formState.value.copy(password = event.value)
                }

                is PasswordVisibilityToggleClicked -> {
                    resetForm()

                    // Flips the current value, so a second click hides the password again.
                    formState.value =
                        formState.value.copy(passwordVisibility = !formState.value.passwordVisibility)
                }

                is BtnSubmitClicked -> {
                    resetForm()
                    // Uses the email and password stored in formState, not values from the event.
                    // signIn itself records any failure in screenState.
                    signIn(
                        formState.value.email,
                        formState.value.password,
                        onFailure = { messagerror: String? ->

                        },
                        onSuccess = { obj -> LambdaDispatcher(5, event, null)(obj) }
                    )
                }

                is ForgetMyPasswordClicked -> {
                    // Navigates to the RequestResetPasswordView route with an empty options block.
                    event.navController.navigate("RequestResetPasswordView") { }
                }

            }

        } catch (e: Exception) {
            funError.report(exception = e, at = "onEvent", from = "LoginByEmailViewModel")
        }
    }

    /**
     * Failure and success are reported both through screenState and through the callbacks. The
     * callbacks run on the Main dispatcher.
     */
    fun signIn(
        email: String,
        password: String,
        onFailure: (String?) -> Unit,
        onSuccess: (ResponseMemberInfoAfterLogin) -> Unit
    ) {

        try {
            // The email is trimmed for validation and for the request, but the password is used as
            // typed. Invalid input stops here, and its errors are already in screenState.
            if (!isNotError(email.trim(), password)) return

            screenState.value =
                screenState.value.copy(
                    submissionState = ExecuteStatus.Executing,
                    errorMessage = null,

                    )
            // Passing true disables the form while the request runs; the failure and success
            // branches below re-enable it.
            setScreenEnabled(true)

            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_SIGN_IN_BY_EMAIL_AND_PASS_V2",
                Q1 = email.trim(),
                Q2 = password,
                Q7 = sharedViewModel.firebaseMessagingToken)

            // The network call runs on IO, and state is written only after switching back to Main.
            viewModelScope.launch(Dispatchers.IO) {

                val response = appRepositoryFromApi.postJson(request)

                withContext(Dispatchers.Main) {

                    // On failure the status becomes ExecuteFail with the response's message, the
                    // form is re-enabled, and onFailure receives the same message.
                    if (response.isFail) {
                        screenState.value =
                            screenState.value.copy(
                                submissionState = ExecuteStatus.ExecuteFail,
                                errorMessage = response.errorMessage
                            )
                        setScreenEnabled(false)
                        onFailure(response.errorMessage)

                    } else {

                        if (response.isSuccessful) {

                            // Parses the response body into member info with JsonMapper.
                            val memberInfo =
                                JsonMapper().parse<
                                        ResponseMemberInfoAfterLogin>(
                                    ResponseMemberInfoAfterLogin::class.java, response.responseBody
                                )

                            // clearSession runs before saveCredentials, so the new credentials are
                            // written after the clear.
                            sharedViewModel.clearSession(appDatastore, false)
                            // Saves the member id together with the trimmed email and the password
                            // that were actually sent, using empty strings for any null.
                            sharedViewModel.saveCredentials(

                                repo = appDatastore,
                                memberInfo.MEMBER_ID ?: "",
                                request.Q1 ?: "",
                                request.Q2 ?: ""
                            )



                            // Incrementing the counter gives observers a changed value even when
                            // successive submissions all succeed, for example 0, then 1, then 2.
                            screenState.value = screenState.value.copy(
                                submissionCounter = screenState.value.submissionCounter + 1,
                                submissionState = ExecuteStatus.ExecuteOk
                            )
                            setScreenEnabled(false)
                            onSuccess(memberInfo!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This catch covers only exceptions thrown before launch returns. Exceptions inside
            // the coroutine are not caught here.
            funError.report(exception = e, at = "signupApi", from = "LoginByEmailViewModel")
        }
    }

    /**
     * Rebuilds the whole error map, writes it into screenState and returns true only when the map
     * is empty. It returns false if validation throws.
     */
    fun isNotError(inputLoginEmail: String, inputLoginPassword: String): Boolean {
        var toBe = 0
        try {
            val mapForErrors: HashMap<String, Int> = HashMap<String, Int>()
            if (inputLoginEmail.isEmpty()) {
                run { mapForErrors.put("LoginEmail", R.string.email_required) }
            } else if (inputLoginEmail.isEmpty() ||
                !inputLoginEmail.contains("@", false) ||
                !inputLoginEmail.contains(".", false) ||
                inputLoginEmail.contains(" ", false) ||
                !Pattern.compile(
                    "^[\\w.+-]+@([\\w\\-]+\\.)+[A-Z]{2,}\$",
                    Pattern.CASE_INSENSITIVE
                )
                    .matcher(inputLoginEmail)
                    .matches()
            ) {
                mapForErrors.put("LoginEmail", R.string.valid_email)
            }
            // An empty password gets password_required, and one under six characters gets
            // six_character_long. Otherwise the loop returns from run at the first letter, so
            // alphabet_required is set only when there is none: 123456 fails and 12345a passes.
            if (inputLoginPassword.isEmpty()) {
                run { mapForErrors.put("LoginPassword", R.string.password_required) }
            } else if (inputLoginPassword.length < 6) {
                mapForErrors.put("LoginPassword", R.string.six_character_long)
            } else run {
                for (index in 0 until inputLoginPassword.length) if (Character.isLetter(
                        inputLoginPassword[index]
                    )
                ) return@run
                mapForErrors.put("LoginPassword", R.string.alphabet_required)
            }
            // The map is assigned even when empty, which clears errors left from an earlier
            // attempt.
            screenState.value = screenState.value.copy(
                errorsList = mapForErrors
            )
            toBe = mapForErrors.size
        } catch (e: Exception) {
            funError.report(
                exception = e,
                at = "validateInputs",
                from = "LoginByEmailViewModel"
            )
            return false
        }
        return toBe <= 0
    }


}
