/*
 * Posts the request through the repository, which must be an ApiRepositoryImpl or the cast throws,
 * then reloads ad details on the main dispatcher.
 */
package adview

import app.network.ApiRepositoryImpl
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdViewModel.loadAdCoroutine(request: DefaultRequest) {
    (appRepositoryFromApi as ApiRepositoryImpl).postJson(request)

    withContext(Dispatchers.Main){ loadAdDetails() }
}
