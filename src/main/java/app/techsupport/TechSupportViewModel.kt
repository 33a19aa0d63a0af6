/*
 * Keeps the support screen's state and sends the typed message to the backend. onEvent receives UI
 * events: typed text updates screenState, and a submit calls sendMessage. sendMessage validates
 * the text, flags loading, posts a DefaultRequest on the IO dispatcher, and back on Main records
 * success or failure in uiState. setLoading drives screenIsEnabled, so input is disabled from the
 * start of a send until a result is handled.
 */
package app.techsupport

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TechSupportViewModel(
    sharedViewModel: SharedViewModel,
    appRepositoryFromApi: AppRepository,
    appDatastore: AppDatastore,
    funError: ErrorHandler,
    application: Application,
): ViewModel() {
    val errorLogger = funError
    /**
     * Tracks submission status, error text and a counter of successful submissions.
     */
    val uiState = mutableStateOf(VmState( ))
    val datastore = appDatastore
    val appRepository= appRepositoryFromApi
    val sharedViewModel= sharedViewModel
    val application = application
    val screenState= mutableStateOf(TechSupportState(
        screenIsEnabled = true,
        messageText =  "",
        errorMessage=""
    ))

    /**
     * Records a failure with its message and re-enables the screen.
     */
    fun setExecuteFailed(message: String) {
        uiState.value = uiState.value.copy(
            submissionState= ExecuteStatus.ExecuteFail,
            errorMessage = message
        )
        setLoading(false)
    }

    fun setLoading(
        loading: Boolean
    ) {
        // The screen is enabled exactly when it is not loading.
        screenState.value=screenState.value.copy(screenIsEnabled = !loading)
    }

    fun onEvent(event: TechSupportEvent) {
        try {
            when (event) {
                is MessageValueEntered -> {
                    // Text longer than 1000 characters is ignored, so the field keeps its previous
                    // value.
                    if (event.value.length > 1000) return
                    screenState.value=screenState.value.copy(
                        messageText = event.value
                    )
                }
                is BtnSubmitClicked -> {
                    // onFailure is setExecuteFailed itself, so a failure writes the same values a
                    // second time. onDone leaves the screen after success.
                    sendMessage(screenState.value.messageText, ::setExecuteFailed) {
                        event.navController.popBackStack()
                    }
                }
            }
        }catch (e: Exception) {
            // An exception raised while handling the event is passed to errorLogger instead of
            // propagating.
            errorLogger.handleError(e,
                "onEvent", "TechSupportViewModelViewModel" )
        }
    }


    /**
     * Sends [message] to support. Calls [onFailure] with the error text when the message is empty
     * or the request fails, and [onDone] when it succeeds.
     */
    fun sendMessage(message: String,
                    onFailure: (String) -> Unit,
                    onDone: () -> Unit
    ) {
        try {
            // An empty message fails without any request. Only emptiness is checked, so
            // whitespace-only text is still sent.
            if (message.isEmpty() ) {
                setExecuteFailed(application.getString(R.string.emptyFieldsError))
                onFailure(application.getString(R.string.emptyFieldsError))
                return
            }
            // Clears any earlier error and marks the submission as executing before the request
            // starts.
            uiState.value=uiState.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )
            setLoading(true)
            val ibmRequest=

                DefaultRequest(
                    "SOK_P_SEND_MSG_TO_US",
                    message,
                    null,
                    null,
                    null,
                    null,null,
                    null,
                    null,null,
                    sharedViewModel.firebaseMessagingToken,
                    sharedViewModel.memberId,
                    null,
                    null,
                    null,
                    "1",
                    sharedViewModel.packageName,
                    sharedViewModel.versionName,
                    null,
                    null,null,
                    sharedViewModel.memberId,
                    null
                )
            // The network call runs on IO, and its result is handled on Main, where the Compose
            // state is written and navigation happens.
            viewModelScope.launch(Dispatchers.IO) {
                val result =
                    appRepository.postJson(ibmRequest)
                withContext(Dispatchers.Main) {

                    if (result.isFail) {
                        // If no messaging token is held, saved data is reloaded from the datastore
                        // before the failure is recorded.
                        if (sharedViewModel.firebaseMessagingToken.isNullOrEmpty()){
                            sharedViewModel.loadSavedData(datastore)
                        }
                        setExecuteFailed(result.errorMessage.orEmpty())
                        onFailure(result.errorMessage.orEmpty())
                    }

                    // This check is independent of isFail, so if neither flag is set, no state
                    // changes and the screen stays disabled.
                    if (result.isSuccessful) {
                        uiState.value=uiState.value.copy(
                            submissionCounter =   uiState.value.submissionCounter+1,
                            submissionState = ExecuteStatus.ExecuteOk,
                        )
                        setLoading(false)
                        onDone()

                    }
                }
            }
        } catch (e: Exception) {
            // Logs exceptions raised before the coroutine is launched, such as in validation or
            // request building.
            errorLogger.handleError(e,
                "techSupportViewModelByCode", "techSupportViewModelByCode" )
        }
    }


}
