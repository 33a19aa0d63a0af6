package app.adimages.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.newVmState
import app.ui.UiEvent
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.adView.vm.models.ResponseGetAdToView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the state for editing an ad's images. Each request first sets actionState to Executing,
 * then runs its block on the IO dispatcher.
 */
class EditAdImagesViewModel(
    appRepositoryFromApi: AppRepository,
    application: Application?,
    sharedViewModel: SharedViewModel,
    funError: ErrorHandler
) : ViewModel() {

    val appRepository = appRepositoryFromApi
    val sharedState = sharedViewModel
    val errorLogger = funError

    // execution status of the last request
    val actionState = newVmState()

    // enabled/disabled state of the screen buttons
    val buttonsState = mutableStateOf(
        ButtonsState(
            load = "",
            msg = "",
            cancel = false,
            propose = false,
            addImg = true,
            setThumb = true,
            delImg = true,
            actBeingExecuted = "",
            count = 0
        )
    )

    // the ad being edited, with its images
    val adState = mutableStateOf(ResponseGetAdToView())

    // images picked but not yet saved to the server
    val pendingImages = mutableStateListOf<String>()

    fun enableAllButtons() {
        try {
            // The three image buttons are turned back on first. The next call then turns setThumb
            // and delImg off again if there is no image at all, so these two steps must stay in
            // this order.
            buttonsState.value = buttonsState.value.copy(addImg = true, setThumb = true, delImg = true)
            disableButtonsIfThereIsNoImages()
        } catch (e: Exception) {
            errorLogger.logError(e, "changeAllButtonsStatusToEnable", "EditAdImagesViewModel")
        }
    }

    fun markExecutionSucceeded() {
        // submissionCounter goes up on every success. A listener keyed on it therefore sees two
        // successes in a row, even though currentAction stays ExecuteOk both times.
        actionState.value = actionState.value.copy(
            submissionCounter = actionState.value.submissionCounter + 1,
            currentAction = ExecuteStatus.ExecuteOk
        )
    }

    fun markExecutionInitiated(msg: String) {
        // error is cleared at the start, so a previous failure does not show while the new request
        // runs.
        actionState.value = actionState.value.copy(currentAction = ExecuteStatus.Executing, error = null, msg = msg)
    }

    fun markExecutionFailed(error: String) {
        actionState.value = actionState.value.copy(currentAction = ExecuteStatus.ExecuteFail, error = error)
    }

    fun deleteImage(adImageName: String, onFinished: () -> Unit, onDeleted: () -> Unit) {
        try {
            markExecutionInitiated("")
            val request = DefaultRequest(
                action = "SOK_P_IMAGE_DELETE_ONE_IMAGE",
                session_id = sharedState.sessionId,
                ad_img = adImageName,
                page = "1",
                lang = sharedState.lang,
                user_type = sharedState.user_type,
                permissions = sharedState.permissions
            )
            // The work runs in viewModelScope on Dispatchers.IO, so it is cancelled when the
            // ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                deleteImageBlock(
                    r = request,
                    vm = this@EditAdImagesViewModel,
                    onFinished = onFinished,
                    onDeleted = onDeleted
                )
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "deleteImage", "EditAdImagesViewModel")
        }
    }

    // with nothing in the gallery and nothing picked, only adding images stays possible
    fun disableButtonsIfThereIsNoImages() {
        try {
            // Buttons change only when both lists are empty. A single pending image leaves
            // setThumb and delImg as they were. This method only disables buttons and never
            // enables them.
            if (pendingImages.isEmpty() && adState.value.adImagesList.isEmpty()) {
                buttonsState.value = buttonsState.value.copy(addImg = true, setThumb = false, delImg = false)
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "disableButtonsIfThereIsNoImages", "EditAdImagesViewModel")
        }
    }

    fun loadAdInfoFromApi(adId: String) {
        try {
            markExecutionInitiated("")
            val request = DefaultRequest(
                action = "SOK_P_AD_GET_INFO_TO_EDIT",
                session_id = sharedState.sessionId,
                ad_id = adId,
                page = "1",
                lang = sharedState.lang,
                user_type = sharedState.user_type,
                permissions = sharedState.permissions
            )
            viewModelScope.launch(Dispatchers.IO) {
                loadAdInfoBlock(
                    r = request,
                    vm = this@EditAdImagesViewModel
                )
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "loadAdInfoFromApi", "EditAdImagesViewModel")
        }
    }

    fun onEvent(event: UiEvent) {
        try {
            when (event) {
                is DeleteImageEvent -> {
                    // Add and delete stay disabled until onFinished turns them back on. onDeleted
                    // also drops the name from pendingImages, in case it was picked but not yet
                    // saved.
                    buttonsState.value = buttonsState.value.copy(addImg = false, delImg = false)
                    deleteImage(event.imageName, { enableAllButtons() }, { pendingImages.remove(event.imageName) })
                }
                is SetThumbnailEvent -> {
                    // Add and thumbnail are locked while the request runs. Delete is left as it
                    // was.
                    buttonsState.value = buttonsState.value.copy(addImg = false, setThumb = false)
                    setImageAsThumbnail(event.imageName, { enableAllButtons() }, { disableButtonsIfThereIsNoImages() })
                }
                is LoadAdEvent -> loadAdInfoFromApi(event.adId)
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "onEvent", "EditAdImagesViewModel")
        }
    }

    fun setImageAsThumbnail(adImageName: String, onFinished: () -> Unit, onDone: () -> Unit) {
        try {
            markExecutionInitiated("")
            val request = DefaultRequest(
                action = "SOK_P_IMAGE_SET_AS_THUMBNAIL",
                session_id = sharedState.sessionId,
                ad_img = adImageName,
                page = "1",
                lang = sharedState.lang,
                user_type = sharedState.user_type,
                permissions = sharedState.permissions
            )
            viewModelScope.launch(Dispatchers.IO) {
                setImageAsThumbnailBlock(
                    r = request,
                    vm = this@EditAdImagesViewModel,
                    onFinished = onFinished,
                    onDone = onDone
                )
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "setImageAsThumbnail", "EditAdImagesViewModel")
        }
    }

}
