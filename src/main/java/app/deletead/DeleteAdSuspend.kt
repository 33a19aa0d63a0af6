/*
 * Posts a delete request through the view model's repository, then handles the result on the main
 * thread.
 */
package app.deletead

import app.network.ApiRepositoryImpl
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAdSuspend(
    viewModel: DeleteAdViewModel,
    request: DefaultRequest,
    onSuccess: () -> Any?,
    onFailure: (Any?) -> Any?
) {
    // Throws ClassCastException unless the repository is an ApiRepositoryImpl.
    val apiResult = (viewModel.repository as ApiRepositoryImpl).postJson(request)
    // Handle the result
    withContext(Dispatchers.Main) {
        handleDeleteResult(apiResult, viewModel, onSuccess, onFailure)
    }
}
