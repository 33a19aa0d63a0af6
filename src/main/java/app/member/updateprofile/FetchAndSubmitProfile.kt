/*
 * Posts a prepared profile request through the view model's repository, then switches to the main
 * dispatcher before reacting. A failed result records the error message and passes the same
 * message to onFailure. A successful result first reloads the shared saved data from appDatastore
 * and only then calls onSuccess.
 */
package app.member.updateprofile

import app.ui.member.NavigateOnSuccess
import app.ui.member.FormFailureHandler
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateMyProfileViewModel.fetchAndSubmitProfile(defaultRequest: DefaultRequest, onFailure: FormFailureHandler, onSuccess: NavigateOnSuccess) {
    val result = this.appRepositoryFromApi.postJson(request = defaultRequest)
    withContext(context = Dispatchers.Main) {
        when {
            result.isFail -> {
                // Handle error
                markExecuteFailed(result.errorMessage)
                onFailure.invoke(result.errorMessage)
            }
            result.isSuccessful -> {
                // Refresh data
                sharedViewModel.loadSavedData(appDatastore)
                // Handle success
                onSuccess.invoke()

            }
        }
    }

}
