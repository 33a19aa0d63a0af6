/*
 * Runs the Google sign-in flow and publishes its progress through state. signInWithGoogle fetches
 * a Google credential, signs in to Firebase with its token, and then sends a registration request
 * to the backend. Each step first updates progressText, and a failure at any step sets ExecuteFail
 * with its message. On a successful backend reply, the session is cleared, the member id and email
 * are saved through sharedViewModel, and the deferred action's success callback receives the
 * parsed member info.
 */
package app.signin.google

import android.app.Application
import android.content.Context
import app.auth.DeferredAction
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.navigation.LambdaDispatcher
import app.network.AppRepository
import app.submission.ExecuteStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.loginOrSignUp.signIn.loginByEmail.vm.ResponseMemberInfoAfterLogin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.datastore.AppDatastore
import auth.RequestSignInOrSignUpByGoogleAuth
import app.json.JsonMapper
import app.common.CommonUtils

class SignInWithGoogleViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    val application: Application,

) : ViewModel() {

    val state = CommonUtils.createState()

    init {
        // The registration request below reads this token, so saved data is loaded on La.d_2.c
        // while the token is still null or empty.
        if (sharedViewModel.firebaseMessagingToken.isNullOrEmpty()) {
            viewModelScope.launch(La.d_2.c) {
                sharedViewModel.loadSavedData(appDatastore)
            }
        }
    }

    fun setExecutingState(s: String) {
        // The current state is copied, so all fields other than submissionState and progressText
        // keep their values.
        state.value =
            state.value.copy(
                submissionState = ExecuteStatus.Executing,
                progressText = s
            )
    }

    fun setFailedState(s: String?) {
        state.value =
            state.value.copy(
                submissionState = ExecuteStatus.ExecuteFail,
                errorMessage = s
            )
    }

    suspend fun signInWithGoogle(
        context: Context,
        action: DeferredAction
    ) {


        // The one, two and three trailing dots mark the credential, Firebase and
        // request-preparation steps in the progress text.
        setExecutingState(application.getString(R.string.signing_in_with_google) + " .")
        val onLoginSuccess: LambdaDispatcher =
            LambdaDispatcher(action, 9)
        val credentialResult: RequestSignInOrSignUpByGoogleAuth =
            FirebaseAuthHelper.fetchCredential(context)

        // Early failures only set the failed state and return, because onFailure is created later
        // and is not called for them.
        if (credentialResult.isFail) {
            setFailedState(credentialResult.errorMessage)
            return
        }

        // A null token becomes the text null here instead of stopping the flow.
        val token = "${credentialResult.token}"
        setExecutingState(application.getString(R.string.signing_in_with_google) + " ..")
        val firebaseUser: auth.FirebaseUserData =
            FirebaseAuthHelper.authenticateWithToken(token)

        if (firebaseUser.isFail) {
            setFailedState(firebaseUser.errorMessage)
            return
        }

        // firebase id
        val request = credentialResult.copyWithFirebaseIdBeforeLogin(firebaseUser.userId)
        setExecutingState(application.getString(R.string.signing_in_with_google) + " ...")
        // onFailure is built from this view model with kind 8, and it receives the error message
        // on each failure path handled below.
        val onFailure: LambdaDispatcher = LambdaDispatcher(this, 8)

        try {
            val progressText = application.getString(R.string.progress_fetching_user)

            setExecutingState(progressText)

            // Both values are read now, before the backend coroutine starts, so later changes to
            // sharedViewModel do not reach this request.
            val firebaseId = sharedViewModel.firebaseMessagingToken
            val memberCode = sharedViewModel.memberId
            val apiRequestObject = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_REGISTER_BY_GOOGLE",
                Q1 = request.email,
                MEMBER_ID = memberCode,
                FIREBASE_MESSAGING_TOKEN = firebaseId,
                FIREBASE_ID = request.firebaseId,
                Q2 = "1",

            )

            // The request runs in its own coroutine, so signInWithGoogle returns before the
            // backend answers; a reply that cannot be read fails the sign-in there.
            viewModelScope.launch(La.d_2.c) {
                val apiResult = appRepositoryFromApi.postJson(apiRequestObject)

                // Handling runs on Ja.m.a after postJson returns, and exceptions from parsing or
                // saving land in the catch below.
                withContext(Ja.m.a) {
                    try {
                        if (apiResult.isFail) {
                            setFailedState(apiResult.errorMessage)
                            onFailure.invoke(apiResult.errorMessage)
                        }

                        if (apiResult.isSuccessful) {

                            val memberInfo =
                                JsonMapper().parse(
                                    ResponseMemberInfoAfterLogin::class.java,
                                    apiResult.responseBody
                                )
                            // The previous session is cleared before the new login is saved.
                            sharedViewModel.clearSession(appDatastore, false)


                            // A missing MEMBER_ID is saved as an empty string, and a null email on
                            // the next line becomes the text null.
                            val memberId = memberInfo.MEMBER_ID ?: ""

                            val userEmail = "${request.email}"

                            sharedViewModel.saveLogin(
                                appDatastore,
                                memberId,
                                userEmail
                            )

                            // This is called only after the login is saved, and it receives the
                            // parsed member info.
                            onLoginSuccess.invoke(memberInfo)
                        }
                    } catch (e: Exception) {
                        // This matches the outer catch but handles errors raised while reading or
                        // saving the reply.
                        funError.handleError(throwable = e, section = "loginOrSignUpApi", screen = "SignInWithGoogleViewModel")
                        setFailedState(e.message)
                        onFailure.invoke(e.message)
                    }
                }
            }


        }
        catch (e: Exception) {
            // Errors thrown while preparing the request reach here; each is logged, then set as
            // failed state and passed to the failure callback.
            funError.handleError(
                throwable = e,
                section = "loginOrSignUpApi",
                screen = "SignInWithGoogleViewModel"
            )
            setFailedState(e.message)
            onFailure.invoke(e.message)
        }

    }
}
