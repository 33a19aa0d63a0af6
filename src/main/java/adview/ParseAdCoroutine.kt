/*
 * Applies an API result to the view model's state: a failure records the error message, and a
 * success parses the body into the ad state and bumps the load counter.
 */
package adview

import app.network.ApiResult
import app.submission.ExecuteStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velmetro.app.views.ad.adView.vm.models.ResponseGetAdToView
import java.lang.reflect.Type

fun AdViewModel.parseAdCoroutine(result: ApiResult, jsonData: String) {
    if(result.isFail){
        val errorMessage = result.errorMessage
        loadState.value = loadState.value.copy(submissionState = ExecuteStatus.ExecuteFail , errorMessage = errorMessage, errorsList = HashMap())
    }
    if (result.isSuccessful) {
        adViewState.value = Gson().fromJson(result.responseBody, TypeToken.get(ResponseGetAdToView::class.java as Type)) as ResponseGetAdToView
        // jsonData fills the first constructor property of the parsed response.
        adViewState.value = adViewState.value.copy(jsonData)
        // Incrementing the counter makes each success a new value even when the status is already
        // ExecuteOk.
        loadState.value = loadState.value.copy(
            submissionCounter = loadState.value.submissionCounter + 1, submissionState = ExecuteStatus.ExecuteOk)
    }
}
