package adview

import com.velmetro.app.utils.networking.model.DefaultRequest

/**
 * Sends the favourite change; the page already shows the new state, and the reply is not read.
 */
suspend fun ChangeFavoriteCoroutine(viewModel: AdViewModel, request: DefaultRequest) {
    viewModel.appRepositoryFromApi.postJson(request)
}
