package app.network2

import app.links.ui.ProfileFieldActions
import app.network.ApiRepositoryImpl
import app.password.ActionLambda
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestFetchContinuation(
    private val repository: UpdateMySocialViewModel,
    private val request: DefaultRequest,
    private val cache: ProfileFieldActions,
    private val storage: ActionLambda) {
    suspend operator fun invoke() {
        // appRepository must be an ApiRepositoryImpl or this cast throws. postJson runs on the
        // caller's dispatcher.
        val apiRes = (repository.appRepositoryFromApi as ApiRepositoryImpl).postJson(
            request)
        // The result is handled on the main dispatcher, and invoke returns only after
        // SocialUpdateBlock finishes.
        withContext(Dispatchers.Main) {
            SocialUpdateBlock(
                res = apiRes,
                viewModel = repository,
                socialFetcher = cache,
                passwordRules = storage
            ).invoke()
        }
    }
}
