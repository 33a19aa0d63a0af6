/*
 * Runs an ad deletion: deleteAd marks the UI state as executing, builds the delete request, and
 * hands it to deleteAdSuspend on an IO coroutine, passing along the two callbacks.
 */
package app.deletead

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteAdViewModel(
    appRepositoryFromApi: AppRepository,
    application: Application,
    val sharedViewModel: SharedViewModel,
    val funError: ErrorHandler,
) : ViewModel() {
    val repository: AppRepository = appRepositoryFromApi
    /**
     * Compose state, so composables reading it recompose when submissionState changes.
     */
    val uiState = mutableStateOf(VmState())

    fun deleteAd(
        adIdSecure: String,
        onFailure: (Any?) -> Any?,
        onSuccess: () -> Any?
    ) {
        try {
            uiState.value = uiState.value.copy(submissionState = ExecuteStatus.Executing)
            // The member id is read from the shared view model at call time, so the
            // request carries its current values.
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_AD_DELETE",
                AD_ID_SECURE = adIdSecure,
                MEMBER_ID = sharedViewModel.memberId
            )
            // viewModelScope cancels this coroutine when the view model is cleared, and the
            // network call runs on IO.
            viewModelScope.launch(Dispatchers.IO)
            {
                deleteAdSuspend(this@DeleteAdViewModel, request, onSuccess, onFailure)
            }

        } catch (e: Exception) {
            // Catches only failures raised before the coroutine starts, because errors inside the
            // launched coroutine are not routed here.
            funError(e, "deleteAd", "DeleteAdViewModel")
        }
    }

}
