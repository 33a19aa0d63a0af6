package app.signin.google

import android.app.Application
import android.content.Context
import app.auth.DeferredAction
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.navigation.LambdaDispatcher
import app.network.ApiRepositoryImpl
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.loginOrSignUp.signIn.loginByEmail.vm.ResponseMemberInfoAfterLogin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import R7.AppDatastore
import auth.RequestSignInOrSignUpByGoogleAuth
import p7.JsonMapper
import x2.CommonUtils

class SignInWithGoogleViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    val application: Application,

) : ViewModel() {

    val state = CommonUtils.createState(null, 63)

    init {
        // Loads stored member data only when no Firebase id is cached yet.
        if (sharedViewModel.getFirebaseId().isNullOrEmpty()) {
            viewModelScope.launch(La.d_2.c) {
                sharedViewModel.loadData(appDatastore)
            }
        }
    }

    fun setExecutingState(s: String) {
        state.value =
            (state.value as VmState).copy(
                submissionState = ExecuteStatus.Executing,
                progressText = s
            )
    }

    fun setFailedState(s: String?) {
        state.value =
            (state.value as VmState).copy(
                submissionState = ExecuteStatus.ExecuteFail,
                errorMessage = s
            )
    }

    suspend fun signInWithGoogle(
        context: Context,
        action: DeferredAction
    ) {


        // The trailing dots grow from one to three as the credential, Firebase and backend steps
        // proceed.
        setExecutingState(application.getString(R.string.signing_in_with_google) + " .")
        val onLoginSuccess: LambdaDispatcher<ResponseMemberInfoAfterLogin, Unit> =
            LambdaDispatcher<ResponseMemberInfoAfterLogin, Unit>(action, 9)
        val credentialResult: RequestSignInOrSignUpByGoogleAuth =
            FirebaseAuthHelper.fetchCredential(context)

        if (credentialResult.isFail) {
            setFailedState(credentialResult.getErrorMessage())
            return
        }

        // The string template turns a null token into the text "null" instead of failing here.
        val token = "${credentialResult.getToken()}"
        setExecutingState(application.getString(R.string.signing_in_with_google) + " ..")
        val firebaseUser: auth.FirebaseUserData =
            FirebaseAuthHelper.authenticateWithToken(token)

        if (firebaseUser.isFail) {
            setFailedState(firebaseUser.errorMessage)
            return
        }

        // firebase id
        val request = RequestSignInOrSignUpByGoogleAuth.copyWithFirebaseIdBeforeLogin(credentialResult, firebaseUser.userId)
        setExecutingState(application.getString(R.string.signing_in_with_google) + " ...")
        val onFailure: LambdaDispatcher<String?, Unit> = LambdaDispatcher<String?, Unit>(this, 8)

        try {
            val progressText = application.getString(R.string.progress_fetching_user)

            setExecutingState(progressText)

            val firebaseId = sharedViewModel.getFirebaseId()
            val phoneNumber = sharedViewModel.getMemberPhone()
            val memberDeviceId = sharedViewModel.getMemberDeviceId()
            val memberCode = sharedViewModel.getMemberCode()
            val apiRequestObject = DefaultRequest(
                operation = "SOK_P_MEMBER_REGISTER_BY_GOOGLE",
                iempEmail = request.getEmail(),
                imemberId = memberCode,
                p_member_id = firebaseId,
                p_mobile_number = phoneNumber,
                p_member_device = memberDeviceId,
                p_firebase_id = request.getFirebaseId(),
                p_status_id = "1",

            )

            // The request runs in its own coroutine, so signInWithGoogle returns before the
            // backend answers and the surrounding catch never sees its failures.
            viewModelScope.launch(La.d_2.c) {
                val apiResult = (appRepositoryFromApi as ApiRepositoryImpl).postJson(apiRequestObject)

                // Result handling moves to another context before touching state and callbacks.
                withContext(Ja.m.a) {
                    // Fail and success are checked separately; if both flags hold, both branches
                    // run.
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
                        // Stored before the credentials below and before the success callback
                        // fires.
                        sharedViewModel.storeMemberInfo(appDatastore)


                        // A missing member id is stored as an empty string.
                        val memberId = memberInfo.MEMBER_ID ?: ""

                        val userEmail = "${request.getEmail()}"

                        sharedViewModel.storeMemberCredentials(
                            appDatastore,
                            memberId,
                            userEmail
                        )

                        onLoginSuccess.invoke(memberInfo)
                    }
                }
            }


        }
        catch (e: Exception) {
            // Only errors thrown while preparing the request reach here; each is logged, then set
            // as failed state and passed to the failure callback.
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
