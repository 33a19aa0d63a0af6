package app.adimages.viewmodel

import app.json.JsonMapper
import app.network.ApiResult
import com.velmetro.app.app.models.ResponseDefault
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.adView.vm.models.ResponseGetAdToView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the load and puts the ad with its images in adState (on the main thread). */
suspend fun loadAdInfoBlock(r: DefaultRequest, vm: EditAdImagesViewModel) {
    val result = vm.appRepository.postJson(r)
    withContext(Dispatchers.Main) {
        try {
            if (result.isFail) {
                vm.markExecutionFailed(result.errorMessage ?: "")
                return@withContext
            }
            vm.adState.value = JsonMapper().parse(ResponseGetAdToView::class.java, result.responseBody)
            vm.markExecutionSucceeded()
            vm.enableAllButtons()
        } catch (e: Exception) {
            vm.errorLogger.logError(e, "loadAdInfoBlock", "EditAdImagesViewModel")
            vm.markExecutionFailed(e.message ?: "")
        }
    }
}

/** Sends the delete; on success onDeleted runs (DeferredAction 12: the image leaves adState, My ads reloads). onFinished runs in every case. */
suspend fun deleteImageBlock(r: DefaultRequest, vm: EditAdImagesViewModel, onFinished: () -> Unit, onDeleted: () -> Unit) {
    val result = vm.appRepository.postJson(r)
    withContext(Dispatchers.Main) {
        try {
            if (succeeded(vm, result)) {
                onDeleted()
                vm.markExecutionSucceeded()
            }
        } catch (e: Exception) {
            vm.errorLogger.logError(e, "deleteImageBlock", "EditAdImagesViewModel")
            vm.markExecutionFailed(e.message ?: "")
        }
        onFinished()
    }
}

/** Sends the thumbnail choice; onFinished runs in every case, then onDone on success. */
suspend fun setImageAsThumbnailBlock(r: DefaultRequest, vm: EditAdImagesViewModel, onFinished: () -> Unit, onDone: () -> Unit) {
    val result = vm.appRepository.postJson(r)
    withContext(Dispatchers.Main) {
        try {
            val ok = succeeded(vm, result)
            onFinished()
            if (ok) {
                // My ads shows the ad's new thumbnail when it is next shown.
                vm.sharedState.needsRefresh = true
                vm.markExecutionSucceeded()
                onDone()
            }
        } catch (e: Exception) {
            vm.errorLogger.logError(e, "setImageAsThumbnailBlock", "EditAdImagesViewModel")
            vm.markExecutionFailed(e.message ?: "")
        }
    }
}

/** True for a reply with status "[OK]"; otherwise marks the failure with the message to show. */
private fun succeeded(vm: EditAdImagesViewModel, result: ApiResult): Boolean {
    if (result.isFail) {
        vm.markExecutionFailed(result.errorMessage ?: "")
        return false
    }
    val reply = JsonMapper().parse(ResponseDefault::class.java, result.responseBody)
    if (reply.status != "[OK]") {
        vm.markExecutionFailed(reply.message ?: reply.status ?: "")
        return false
    }
    return true
}
