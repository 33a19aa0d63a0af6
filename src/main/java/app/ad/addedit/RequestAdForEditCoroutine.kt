/*
 * Fetches one ad for editing and loads it into formState. The network call runs on the caller's
 * dispatcher; only applying the result switches to the main thread. A failed result stores the
 * error message. A successful body is parsed with Gson into ResponseGetAdForEdit, the call is
 * marked OK, and the ad's fields are copied into the form in Update mode. Null text fields become
 * empty strings.
 */
package app.ad.addedit

import app.network.ApiRepositoryImpl
import com.google.gson.Gson
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.addEditAd.vm.models.ResponseGetAdForEdit
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestAdForEdit(viewModel: AddEditAdViewModel, request: DefaultRequest, idStr: String) {
	val result = (viewModel.appRepository as ApiRepositoryImpl).postJson(request)
	
	// The response is applied to the screen state on the main thread
	withContext(Dispatchers.Main) {
		
		// A result that is neither failed nor successful leaves formState unchanged.
		if (result.isFail) {
			val errorMsg = result.errorMessage
			viewModel.setExecuteFailStatus(errorMsg)
			return@withContext
		}
		
		if (result.isSuccessful) {
			
			val parsed = Gson().fromJson<Any>(result.responseBody, ResponseGetAdForEdit::class.java as Type) as ResponseGetAdForEdit
			viewModel.markExecuteOk()
			
			// Positions of the ad's town and currency in the loaded lists, -1 when absent
			val townIndex = viewModel.townListView.indexOfFirst { it.TOWN_SER == parsed.TOWN_SER }
			val currencyIndex = viewModel.currencyList.indexOfFirst { it.CURRENCY_SER == parsed.CURRENCY_SER }
			
			val old = viewModel.formState.value
			
			val updated = old.copy(
				screenInfoLoaded = true,
				insertOrUpdate = "Update",
				adIdSecure = idStr,
				title = parsed.AD_TITLE.orEmpty(),
				description = parsed.AD_DESCRIPTION.orEmpty(),
				price = parsed.AD_PRICE.orEmpty().replace(".0000", ""),
				sectionId = parsed.SECTION_SER.orEmpty(),
				sectionName = parsed.SECTION_NAME.orEmpty(),
				townId = parsed.TOWN_SER.orEmpty(),
				townName = parsed.TOWN_NAME.orEmpty(),
				currencyId = parsed.CURRENCY_SER.orEmpty(),
				currencyName = parsed.CURRENCY_NAME.orEmpty(),
				townIndexInTheList = townIndex,
				currencyIndexInTheList = currencyIndex
			)
			
			viewModel.formState.value = updated
		}
	}
}
