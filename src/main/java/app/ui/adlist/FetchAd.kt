/*
 * Posts the request through the repository in the caller's coroutine context, then hands the
 * result to the view model on the main dispatcher.
 */
package app.ui.adlist

import app.network.ApiResult
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchAd(vm: AdListViewModel, request: (DefaultRequest)) {
    val result: ApiResult = vm.appRepository.postJson(request)
    withContext(Dispatchers.Main) {
        result.deliverTo(vm)
    }
}
