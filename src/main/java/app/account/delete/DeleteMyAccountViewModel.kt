package app.account.delete

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.app.models.ResponseDefault
import com.velmetro.app.utils.networking.model.DefaultRequest
import datastore.AppDatastore
import event.DeleteMyAccountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p7.m

class DeleteMyAccountViewModel(
    private val sharedViewModel: SharedViewModel,
    private val appRepositoryFromApi: AppRepository,
    private val appDatastore: AppDatastore,
    private val funError: ErrorHandler,
    private val application: Application,
) : ViewModel() {
    private val state = mutableStateOf(VmState())
    private val messageState = mutableStateOf(DeleteMyAccountState(""))

    fun onEvent(event: DeleteMyAccountEvent) {
        // This catch sees only failures thrown before the coroutine in deleteMyAccount starts.
        // Errors thrown inside that coroutine do not reach it.
        try{
            when (event) {
                is BtnGoBack -> {
                    event.navController.b()
                }

                is BtnSubmitClicked -> {
                    deleteMyAccount(
                        onError = {errMessage->
                        },
                        onSuccess = {
                            event.navController.navigateAndClearStack(Screen.Main, Screen.SignUp)
                        }
                    )
                }
            }
        }catch (e: Exception){
            funError.handle(e, "onEvent", "DeleteMyAccountViewModel")
        }
    }


    fun deleteMyAccount(onError: (String?) -> Unit, onSuccess: () -> Unit) {
        try {
            // Marks the request as in flight and clears any earlier error before sending.
            state.value = state.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )

            val mCategory = "1"
            val mUserId = sharedViewModel.userId
            val mPhoneNo = sharedViewModel.phoneNumber
            val mCountryCode = sharedViewModel.countryCode

            val accessTokenController = sharedViewModel.accessToken
            val memberNoValue = sharedViewModel.memberNo

            val defaultRequest = DefaultRequest(
                method = "SOK_P_MEMBER_DELETE_ACCOUNT",
                memberNo = memberNoValue,
                accessToken = accessTokenController,
                category = mCategory,
                phoneNo = mPhoneNo,
                countryCode = mCountryCode,
                userId = mUserId
            )

            // The request runs on IO. Its result is applied on Main, where the state is updated
            // and the callbacks run.
            viewModelScope.launch(Dispatchers.IO) {
                val response = appRepositoryFromApi.postJson(data = defaultRequest)
                withContext(Dispatchers.Main) {
                    //check response if status fail
                    if (response.isFail) {//check response if status fail
                        state.value = state.value.copy(
                            submissionState = ExecuteStatus.ExecuteFail,
                            errorMessage = response.errorMessage
                        )
                        onError.invoke(response.errorMessage)
                    }

                    //check response if status success
                    if (response.isSuccessful) {

                        val responseBody = response.responseBody
                        // A successful transport alone is not enough. The parsed status must also
                        // contain "[OK]".
                        val responseJson = m().b(
                            ResponseDefault::class.java,
                            responseBody
                        )

                        val status = responseJson.status

                        if(status.contains("[OK]")){

                            // The session is cleared before onSuccess navigates away from this
                            // screen.
                            sharedViewModel.clearSession(appDatastore, true)

                            onSuccess.invoke()
                        }else{
                            state.value = state.value.copy(
                                submissionState = ExecuteStatus.ExecuteFail,
                                errorMessage = "response not [OK]"
                            )
                            onError.invoke(response.errorMessage)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            funError.handle(e, "deleteMyAccountApi", "DeleteMyAccountViewModel")
        }
    }
}
