package app.deletead

import app.json.JsonMapper
import app.network.ApiResult
import com.velmetro.app.app.models.ResponseDefault

/**
 * Hands the delete's outcome to the screen: onSuccess only for a reply whose status is "[OK]";
 * a failed request, or any other status, goes to onFailure with the message to show.
 */
fun handleDeleteResult(
    apiResult: ApiResult,
    viewModel: DeleteAdViewModel,
    onSuccess: () -> Any?,
    onFailure: (Any?) -> Any?
) {
    try {
        if (apiResult.isFail) {
            onFailure(apiResult.errorMessage)
            return
        }
        val reply = JsonMapper().fromJson(ResponseDefault::class.java, apiResult.responseBody)
        if (reply.status == "[OK]") onSuccess() else onFailure(reply.message ?: reply.status)
    } catch (e: Exception) {
        viewModel.funError.logError(e, "handleDeleteResult", "DeleteAdViewModel")
        onFailure(e.message)
    }
}
