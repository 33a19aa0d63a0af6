/*
 * Posts a request through the view model's repository, then hands the response and both callbacks
 * to SocialUpdateBlock on the main dispatcher.
 */
package app.links

import app.links.ui.ProfileFieldActions
import app.password.ActionLambda
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestFetchContinuation(
    private val viewModel: UpdateMySocialViewModel,
    private val request: DefaultRequest,
    private val onError: ProfileFieldActions,
    private val onSuccess: ActionLambda) {
    suspend operator fun invoke() {
        // postJson runs on the caller's dispatcher.
        val apiRes = viewModel.appRepositoryFromApi.postJson(
            request)
        // Only the handling switches to Main, and invoke suspends until SocialUpdateBlock's invoke
        // returns.
        withContext(Dispatchers.Main) {
            SocialUpdateBlock(
                res = apiRes,
                viewModel = viewModel,
                onError = onError,
                onSuccess = onSuccess
            ).invoke()
        }
    }
}
