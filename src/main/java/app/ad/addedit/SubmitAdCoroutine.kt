/*
 * Posts an insert or update request. Failed and unrecognised outcomes both end the submit state
 * before reporting an error. On success the parsed CODE and AD_ID update formData first, then CODE
 * goes to the callback.
 */
package app.ad.addedit

import app.ad.editor.StateUpdateAction
import app.network.ApiRepositoryImpl
import com.google.gson.Gson
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.addEditAd.vm.models.ResponseInsertUpdateAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the request and handles the response on the main thread

suspend fun submitAd(
	viewModel: AddEditAdViewModel,
	request: DefaultRequest,
	formData: AddEditAdViewModel,
	callback: StateUpdateAction
) {
	
	val response = (viewModel.appRepository as ApiRepositoryImpl).postJson(request)
	
	withContext(Dispatchers.Main) {
		
		when {
			
			response.isFail -> {
				viewModel.markSubmitFinished()
				viewModel.setExecuteFailStatus(response.errorMessage)
			}
			
			response.isSuccessful -> {
				
				// On success, markSubmitFinished is not called here, and a null body triggers no
				// update at all.
				response.responseBody?.let { body ->
					val obj = Gson().fromJson(body, ResponseInsertUpdateAd::class.java)
					formData.updateState(obj.CODE, obj.AD_ID)
					callback.update(obj.CODE)
				}
			}
			
			else -> {
				viewModel.markSubmitFinished()
				viewModel.setCommon100UnknownError()
			}
			
		}
	}
	
}
