/*
 * Drives the delete-account screen: onEvent turns UI events into navigation or a deletion request,
 * and deleteMyAccount posts that request and reports the result. Progress lives in state, set to
 * Executing before the call and to ExecuteFail on any failure, with results written back on the
 * main dispatcher. The network call runs on IO within viewModelScope, and only a status containing
 * "[OK]" clears the session and runs onSuccess.
 */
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
import app.datastore.AppDatastore
import event.DeleteMyAccountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p7.m
import s2.b

class DeleteMyAccountViewModel(
    private val sharedViewModel: SharedViewModel,
    private val appRepositoryFromApi: AppRepository,
    private val appDatastore: AppDatastore,
    private val funError: ErrorHandler,
    val application: Application,
) : ViewModel() {
    /**
     * Single source of submission progress for the UI; each update replaces the value with a copy
     * so Compose sees a new object.
     */
    val state = mutableStateOf(VmState())
    val messageState = mutableStateOf(DeleteMyAccountState(""))

    /**
     * Exceptions thrown synchronously by either branch are reported through funError instead of
     * propagating to the caller.
     */
    fun onEvent(event: DeleteMyAccountEvent) {
        try{
            when (event) {
                is BtnGoBack -> {
                    event.navController.b()
                }

                is BtnSubmitClicked -> {
                    deleteMyAccount(
                        onError = {errMessage->
                        },
                        onSuccess = { app.auth.DeferredAction(19, event, this).invoke() }
                    )
                }
            }
        }catch (e: Exception){
            funError.handle(e, "onEvent", "DeleteMyAccountViewModel")
        }
    }


    fun deleteMyAccount(onError: (String?) -> Unit, onSuccess: () -> Unit) {
        try {
            state.value = state.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )

            val mCategory = "1"
            val mCountryCode = sharedViewModel.defaultCountryCode

            val memberNoValue = sharedViewModel.memberId

            // Q1 carries the fixed category "1"; member id and country code are read from the
            // shared view model at call time.
            val defaultRequest = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_DELETE_ACCOUNT",
                MEMBER_ID = memberNoValue,
                Q1 = mCategory,
                COUNTRY_SER = mCountryCode
            )

            // The outer try covers only the setup above; the coroutine body runs after this method
            // has returned.
            viewModelScope.launch(Dispatchers.IO) {
                val response = appRepositoryFromApi.postJson(defaultRequest)
                // State writes and callbacks move to the main dispatcher because Compose state and
                // UI callbacks are consumed there.
                withContext(Dispatchers.Main) {
                    try {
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
                            val responseJson = m().b(
                                ResponseDefault::class.java,
                                responseBody
                            )

                            val status = responseJson.status

                            // A null status or one without "[OK]" falls to the failure branch; for
                            // example "[OK] done" succeeds while "ERROR" does not.
                            if (status?.contains("[OK]") == true) {

                                // Clearing happens before onSuccess, so whatever that callback
                                // does already sees the cleared session.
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
                    } catch (e: Exception) {
                        // Any exception from reading the response is recorded as ExecuteFail with
                        // its message and passed to onError.
                        funError.handle(e, "deleteMyAccountApi", "DeleteMyAccountViewModel")
                        state.value = state.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = e.message)
                        onError.invoke(e.message)
                    }
                }
            }
        } catch (e: Exception) {
            funError.handle(e, "deleteMyAccountApi", "DeleteMyAccountViewModel")
        }
    }
}
