/*
 * Posts an ad republish request and mirrors its progress in Compose state that the UI can observe.
 * republishAd sets uiState to executing, builds the request from the given ad id and the shared
 * member id, and posts it off the main thread. It then passes the response, this ViewModel and
 * both lambdas to ResponseCheckSuspend.
 */
package ads

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.submission.ExecuteStatus
import app.submission.VmState
import app.di.SharedViewModel
import app.network.AppRepository
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepublishAdViewModel(
    private val appRepositoryFromApi: AppRepository,
    val sharedViewModel: SharedViewModel,
    val funError: ErrorHandler
): ViewModel() {

    /**
     * Starts as a default VmState. Only the submission status and error message are changed here,
     * through copy, so other fields keep their values.
     */
    val uiState = mutableStateOf((VmState()))

    fun republishAd(
        adId:String,
        callback: (Any?) -> Any?,
        navigator: () -> Any?,
    )
    {
        // The catch only sees failures in the state update and the request building; errors thrown
        // inside the launched coroutine are not routed to funError.
        try {

            uiState.value = uiState.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )

            // The member id is read from sharedViewModel now, so later changes to it
            // don't affect this request.
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_AD_REPUBLISH",
                AD_ID_SECURE = adId,
                MEMBER_ID = sharedViewModel.memberId
            )

            // Request runs on IO, the response is handled on the main thread
            viewModelScope.launch(context = Dispatchers.IO) {
                val response = appRepositoryFromApi.postJson(request)

                withContext(Dispatchers.Main) {
                    ResponseCheckSuspend(
                        response,
                        this@RepublishAdViewModel,
                        callback,
                        navigator,
                        null,
                    ).invoke(this, null)
                }
            }

        }
        catch (e: Exception) {
            funError(e, "deleteAd", "RepublishAdViewModel")
        }
    }
}
