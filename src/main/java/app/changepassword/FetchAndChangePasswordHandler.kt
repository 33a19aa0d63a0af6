/*
 * Posts the change-password request on the caller's dispatcher (IO, from changePassword), then
 * switches to the main dispatcher so the response handler can update Compose state and navigate.
 */
package app.changepassword

import com.velmetro.app.utils.networking.model.DefaultRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChangePasswordViewModel.fetchAndChangePassword(
    request: DefaultRequest,
    onError: (String?) -> Unit,
    onFinish: () -> Unit
) {

    // perform the call
    val result = appRepositoryFromApi.postJson(request)

    // handle the response on the main thread
    withContext(Dispatchers.Main) {
        handleChangePasswordResponse(result, onError, onFinish)
    }
}
