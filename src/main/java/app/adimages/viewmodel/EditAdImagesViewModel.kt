/*
 * Holds the state of the ad-image editing screen and turns user actions into server requests. Each
 * request marks actionState as executing, builds a DefaultRequest from the shared member id and
 * language, and runs its block on the IO dispatcher. While an action runs, its buttons are
 * switched off in buttonsState; enableAllButtons turns them back on and then checks again for an
 * empty gallery. Picked images sit in pendingImages while they upload, and the ad is loaded again
 * once every upload has succeeded.
 */
package app.adimages.viewmodel

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.auth.DeferredAction
import app.network.ApiResult
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.newVmState
import app.ui.UiEvent
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.adView.vm.models.ResponseGetAdToView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The constructor arguments are kept as public properties, so the request blocks, which receive
 * this view model as vm, can reach the repository, the shared state and the logger.
 */
class EditAdImagesViewModel(
    appRepositoryFromApi: AppRepository,
    val application: Application?,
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
            isProcessing = false,
            showOverlay = false,
            canAddImage = true,
            canSetThumbnail = true,
            canDeleteImage = true,
            actBeingExecuted = "",
            count = 0
        )
    )

    // the ad being edited, with its images
    val adState = mutableStateOf(ResponseGetAdToView())

    // images picked but not yet saved to the server
    val pendingImages = mutableStateListOf<String>()

    /**
     * Re-enables add, thumbnail and delete, then lets disableButtonsIfThereIsNoImages switch
     * thumbnail and delete off again when there are no images. In the reverse order they would
     * stay enabled on an empty gallery.
     */
    fun enableAllButtons() {
        try {
            buttonsState.value = buttonsState.value.copy(canAddImage = true, canSetThumbnail = true, canDeleteImage = true)
            disableButtonsIfThereIsNoImages()
        } catch (e: Exception) {
            errorLogger.logError(e, "changeAllButtonsStatusToEnable", "EditAdImagesViewModel")
        }
    }

    /**
     * Increments submissionCounter on every success, for example from 3 to 4, so two successes in
     * a row still give unequal state values.
     */
    fun markExecutionSucceeded() {
        actionState.value = actionState.value.copy(
            submissionCounter = actionState.value.submissionCounter + 1,
            submissionState = ExecuteStatus.ExecuteOk
        )
    }

    /**
     * Clears any earlier error and sets the progress text, so an old failure message is not shown
     * while the new action runs.
     */
    fun markExecutionInitiated(msg: String) {
        actionState.value = actionState.value.copy(submissionState = ExecuteStatus.Executing, errorMessage = null, progressText = msg)
    }

    /**
     * Only the status and the message change; the counter and the progress text keep their values.
     */
    fun markExecutionFailed(error: String) {
        actionState.value = actionState.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = error)
    }

    /**
     * Marks execution as started on the calling thread, then hands the request and both callbacks
     * to deleteImageBlock on the IO dispatcher. Exceptions thrown while building or launching are
     * logged, not rethrown.
     */
    fun deleteImage(adImageName: String, onFinished: () -> Unit, onDeleted: () -> Unit) {
        try {
            markExecutionInitiated("")
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_IMAGE_DELETE_ONE_IMAGE",
                MEMBER_ID = sharedState.memberId,
                IMAGE_ID = adImageName,
                Page = "1",
                LANGUAGE = sharedState.languageCode
            )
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
            // This only ever switches thumbnail and delete off; while any server or pending image
            // exists, the flags stay as the caller left them.
            if (pendingImages.isEmpty() && adState.value.adImagesList.isEmpty()) {
                buttonsState.value = buttonsState.value.copy(canAddImage = true, canSetThumbnail = false, canDeleteImage = false)
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "disableButtonsIfThereIsNoImages", "EditAdImagesViewModel")
        }
    }

    /**
     * Follows the same pattern as deleteImage, keyed by the ad's secure id; the response is
     * handled in loadAdInfoBlock.
     */
    fun loadAdInfoFromApi(adId: String) {
        try {
            markExecutionInitiated("")
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_AD_GET_INFO_TO_EDIT",
                MEMBER_ID = sharedState.memberId,
                AD_ID_SECURE = adId,
                Page = "1",
                LANGUAGE = sharedState.languageCode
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
                    // Add and delete stay disabled until the finish callback, enableAllButtons,
                    // runs, so they can't be pressed again during the request. Event types not
                    // listed here do nothing.
                    buttonsState.value = buttonsState.value.copy(canAddImage = false, canDeleteImage = false)
                    deleteImage(event.imageName, { enableAllButtons() }, { DeferredAction(12, this, event)() })
                }
                is SetThumbnailEvent -> {
                    buttonsState.value = buttonsState.value.copy(canAddImage = false, canSetThumbnail = false)
                    setImageAsThumbnail(event.imageName, { enableAllButtons() }, { disableButtonsIfThereIsNoImages() })
                }
                is LoadAdEvent -> loadAdInfoFromApi(event.adId)
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "onEvent", "EditAdImagesViewModel")
        }
    }

    /**
     * Uses the same request pattern as deleteImage with its own request type; onFinished and
     * onDone are passed to the block unchanged.
     */
    fun setImageAsThumbnail(adImageName: String, onFinished: () -> Unit, onDone: () -> Unit) {
        try {
            markExecutionInitiated("")
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_IMAGE_SET_AS_THUMBNAIL",
                MEMBER_ID = sharedState.memberId,
                IMAGE_ID = adImageName,
                Page = "1",
                LANGUAGE = sharedState.languageCode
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

    // The screen names the image by its page in the pager: server images come first, in order.
    fun deleteImage(page: Int) {
        // A page past the server images returns without sending an event. For example, with two
        // server images, page 2 (a pending upload) sends nothing.
        val image = adState.value.adImagesList.getOrNull(page)?.IMAGE_ID ?: return
        onEvent(DeleteImageEvent(image))
    }

    fun setImageAsThumbnail(page: Int) {
        val image = adState.value.adImagesList.getOrNull(page)?.IMAGE_ID ?: return
        onEvent(SetThumbnailEvent(image))
    }

    /**
     * Uploads the images picked for the ad (the buttons wait meanwhile), then loads the ad again so
     * they show among its images. A failed upload is reported once all have been tried.
     */
    fun onImagesPicked(adId: String, picked: List<Uri>) {
        // An empty pick returns before anything is marked, so the status and the buttons stay as
        // they were.
        if (picked.isEmpty()) return
        try {
            markExecutionInitiated("")
            // Pending entries are URI strings, and count mirrors the list size. Three picks give
            // count 3, and it drops by one after each upload; the same URI picked twice adds two
            // entries, and the loop removes one per pass.
            pendingImages.addAll(picked.map { it.toString() })
            buttonsState.value = buttonsState.value.copy(isProcessing = true, showOverlay = true, count = pendingImages.size)
            viewModelScope.launch(Dispatchers.IO) {
                var failure: String? = null
                for (uri in picked) {
                    val result = try {
                        // use closes the stream even if decoding throws; a null application or an
                        // unreadable URI throws and becomes a failed result below.
                        val bitmap = application!!.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                        // Each upload gets a new random UUID as its name; a missing AD_ID or
                        // member id is sent as an empty string.
                        appRepository.uploadImage(UUID.randomUUID().toString(), bitmap, adState.value.AD_ID ?: "", "Update", "0",
                            sharedState.memberId ?: "")
                    } catch (e: Exception) {
                        ApiResult(isFail = true, errorMessage = e.message)
                    }
                    // Only the first failure's message is kept; a failure without a message still
                    // counts, stored as an empty string.
                    if (result.isFail) failure = failure ?: result.errorMessage ?: ""
                    // State changes run on the main dispatcher after each image, so count falls as
                    // each upload ends, whether it succeeded or failed.
                    withContext(Dispatchers.Main) {
                        pendingImages.remove(uri.toString())
                        buttonsState.value = buttonsState.value.copy(count = pendingImages.size)
                    }
                }
                // The overlay and the processing flag are cleared only after every picked image
                // has been tried, whatever the results.
                withContext(Dispatchers.Main) {
                    buttonsState.value = buttonsState.value.copy(isProcessing = false, showOverlay = false)
                    // The ad is reloaded only if no upload failed, and that reload marks execution
                    // as started again; otherwise the status becomes ExecuteFail with the first
                    // error.
                    if (failure != null) markExecutionFailed(failure!!) else loadAdInfoFromApi(adId)
                }
            }
        } catch (e: Exception) {
            errorLogger.logError(e, "onImagesPicked", "EditAdImagesViewModel")
        }
    }

}
