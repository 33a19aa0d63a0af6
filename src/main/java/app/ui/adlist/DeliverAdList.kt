package app.ui.adlist

import app.network.ApiResult
import app.submission.ExecuteStatus
import com.google.gson.Gson
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit

/**
 * Puts the member's ads from the reply (a JSON array) in the list, or the failure message in the
 * state. Runs on the main thread.
 */
fun ApiResult.deliverTo(vm: AdListViewModel) {
    try {
        if (isFail) {
            vm.uiState.value = vm.uiState.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = errorMessage)
            return
        }
        val ads = Gson().fromJson(responseBody, Array<ResponseAdListForEdit>::class.java)
        vm.adList.clear()
        vm.adList.addAll(ads)
        vm.uiState.value = vm.uiState.value.copy(
            submissionCounter = vm.uiState.value.submissionCounter + 1,
            submissionState = ExecuteStatus.ExecuteOk
        )
    } catch (e: Exception) {
        vm.funError.logError(e, "deliverTo", "AdListViewModel")
        vm.uiState.value = vm.uiState.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = e.message)
    }
}
