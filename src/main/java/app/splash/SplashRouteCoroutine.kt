/*
 * Posts the splash request and routes the outcome. Any failure at posting, filling constants or
 * saving settings runs the matching error coroutine on the main thread and stops there. On success
 * it persists settings and starts the token save. It then navigates.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.FcmTokenSaveJob

class SplashRouteCoroutine(
    private val viewModel: SplashViewModel,
    private val request: DefaultRequest,
    private val callback: Function1<Any?, Any>,
    private val onResult: () -> Unit
) {

    suspend operator fun invoke() {
        with(viewModel.sharedViewModel) {
            val result = viewModel.appRepositoryFromApi.postJson(request)

            // A result that is neither failed nor successful falls through both checks, so neither
            // an error nor navigation happens.
            if (result.isFail) {
                withContext(Dispatchers.Main) {
                    ApiErrorCoroutine(callback, result)()
                }
                return@with
            }

            if (result.isSuccessful) {
                // Assumes a successful result always carries a body; a null body throws here.
                val body = result.responseBody!!
                val resultFill = viewModel.fillConstantVariables(
                    json = body
                )

                if (resultFill.isFail) {
                    withContext(Dispatchers.Main) {
                        CustomErrorCoroutine(callback, resultFill)()
                    }
                    return@with
                }

                // The body is saved locally only when the sections list has entries; an empty list
                // skips the save but still navigates.
                if (settings.SectionsList.isNotEmpty()) {
                    val resultSave = viewModel.saveSettingsIntoLocalDatastore(
                        json = body
                    )

                    if (resultSave.isFail) {
                        withContext(Dispatchers.Main) {
                            SaveErrorCoroutine(callback, resultSave)()
                        }

                        return@with
                    }

                }

                // A null token counts as empty, so the token save runs only for a non-empty value.
                if ((firebaseMessagingToken ?: "").length>0) {
                    val appDatastore = viewModel.appDatastore
                    val token = firebaseMessagingToken ?: ""
                    // Failures to start the save job are ignored
                    try {
                        // Launched separately in the view model scope on IO, so navigation below
                        // does not wait for the token save.
                        viewModelScope.launch(Dispatchers.IO) {
                            FcmTokenSaveJob(this@with, token, appDatastore).saveToken()
                        }
                    } catch (e: Exception) {
                    }
                }

                withContext(Dispatchers.Main) {
                    NavigateCoroutine(onResult)()
                }
            }
        }
    }
}
