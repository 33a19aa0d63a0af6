/*
 * The screen's state lives in four places that the events keep in step. formState holds the field
 * values, dialog flags and upload counters. uiState holds the submit status, the failure counter
 * and the progress text. imageList holds the photos still to send, and fieldErrors maps each field
 * key to its error. A submit runs validate, then submitAd; uploads name the ad id that updateState
 * stores. So updateState has to run before callUploadImageLoop sends anything.
 */
package app.ad.addedit

import app.auth.DeferredAction
import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ad.editor.ImageFailureUpdater
import app.ad.editor.StateUpdateAction
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.network.ApiResult
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import com.velmetro.app.views.intro.splash.vm.models.Currency
import com.velmetro.app.views.intro.splash.vm.models.Section
import com.velmetro.app.views.intro.splash.vm.models.Towns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add-ad and edit-ad form (route AddEditAdViewView). Submit checks the fields, saves the ad, then
 * uploads the picked photos one by one; when none is left it opens the success message. Photos whose
 * upload failed stay in the list, and the retry prompt offers to send them again.
 */
class AddEditAdViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepository: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    val context: Application
) : ViewModel() {

    /**
     * The -1 indexes mean that no town or currency is picked yet. The focus requesters are made
     * once and live as long as the view model.
     */
    @JvmField
    val formState: MutableState<AddEditAdViewState> = mutableStateOf(
        AddEditAdViewState(
            screenInfoLoaded = false, errorMessage = "", insertOrUpdate = null, allFieldsIsEnabled = true,
            showRetryUploadImageButton = false, adId = null, adIdSecure = null, title = "", description = "", price = "",
            showSectionDialog = false, sectionName = null, sectionId = null, townName = null, townId = null,
            townIndexInTheList = -1, currencyFieldIsEnabled = true, currencyName = null, currencyId = null,
            currencyIndexInTheList = -1, focusRequesterTitle = FocusRequester(), focusRequesterDescription = FocusRequester(),
            focusRequesterPrice = FocusRequester(), focusRequesterTown = FocusRequester(),
            focusRequesterMobile1 = FocusRequester(), focusRequesterMobile2 = FocusRequester(),
            currentImageToUpload = 0, totalImageToUpload = 0
        )
    )

    /** Load and submit status; submissionCounter counts the failures. */
    val uiState = mutableStateOf(VmState())

    /** The photos picked and not uploaded yet. */
    val imageList = mutableStateListOf<ImagePickerModel>()

    /**
     * Read from the shared settings on every access, so nothing is copied here.
     */
    val townListView: List<Towns> get() = sharedViewModel.settings.TownsList

    val currencyList: List<Currency> get() = sharedViewModel.settings.CurrenciesList

    /** The sections an ad can be put in (the last level of the tree). */
    val sectionList: List<Section> get() = sharedViewModel.settings.SectionsList.filter { it.IS_LAST_LEVEL == "true" }

    /** Field key ("Title", "Price", "Description", "Images", "Section", "Currency", "Town") to its error text. */
    private val fieldErrors = mutableStateMapOf<String, Int>()

    init {
        // The screen's InitialDataEffect also calls loadScreenInfo each time its mode key changes,
        // so this can run more than once.
        viewModelScope.launch { loadScreenInfo(this@AddEditAdViewModel) }
    }

    /**
     * form is read once at the start, so every copy below is built from that snapshot.
     */
    fun onEvent(event: Any) {
        try {
            val form = formState.value
            when (event) {
                is AdTitleValueChange -> editField("Title") { form.copy(title = event.value) }
                is DescriptionValueChange -> editField("Description") { form.copy(description = event.value) }
                is PriceValueChange -> editField("Price") { form.copy(price = event.value) }
                is SectionValueChange -> editField("Section") {
                    // Picking a section also closes the section dialog in the same copy.
                    form.copy(sectionId = event.section.SECTION_SER, sectionName = event.section.SECTION_NAME, showSectionDialog = false)
                }
                is TownValueChange -> editField("Town") {
                    form.copy(townIndexInTheList = event.itemIndex, townId = event.townId, townName = event.townName)
                }
                is CurrencyValueChange -> editField("Currency") {
                    form.copy(currencyIndexInTheList = event.itemIndex, currencyId = event.currencyId, currencyName = event.currencyName)
                }
                is AfterSelectedAnImage -> addImages(event.contentUris)
                is DeleteImage -> deleteImageById(event.imageId)
                is SetImageAsThumbnailImageEvent -> viewModelScope.launch { markThumbnail(this@AddEditAdViewModel, event.imageId, event.isThumbnail) }
                is KeyboardDone -> form.focusRequesterPrice.requestFocus()
                is BtnSubmitClicked -> submit(event.navController)
                is ButtonTryAgain -> loadAdInfo(event.adIdSecure)
                is ButtonTryUploadImagesAgain -> {
                    // Resetting failCount to 0 makes these photos eligible again, since
                    // callUploadImageLoop only takes photos whose failCount is 0.
                    for (i in imageList.indices) imageList[i] = imageList[i].copy(failCount = 0, errorMessage = null)
                    hideRetryPrompt()
                    // This is the same kind-1 StateUpdateAction that submit hands to submitAd, so
                    // a retry goes down the same path as a fresh save.
                    StateUpdateAction(this, event.navController, 1).invoke()
                }
                NavigationEvent.BACK -> hideSectionDialog()
                NavigationEvent.CLOSE -> hideRetryPrompt()
            }
        } catch (e: Exception) {
            // A failing event is logged and dropped, and the state stays as it was left.
            funError.logError(e, "onEvent", "AddEditAdViewModel")
        }
    }

    private fun editField(key: String, change: () -> AddEditAdViewState) {
        formState.value = change()
        // Changing a field clears its own error only; the other errors stay until the next
        // validate.
        fieldErrors.remove(key)
    }

    /** Adds the picked photos up to the ad's limit; the first one becomes the thumbnail when none is. */
    private fun addImages(uris: List<*>) {
        // For example, a limit of 8 with 6 already picked gives room 2, so of 5 new picks only the
        // first 2 are added. A negative room is coerced to 0 and adds nothing.
        val room = sharedViewModel.settings.MAX_IMG_IN_AD - imageList.size
        // Items that are not a Uri are skipped. The thumbnail check runs again for each add, so
        // only the first photo added while none is the thumbnail gets the flag.
        uris.filterIsInstance<Uri>().take(room.coerceAtLeast(0)).forEach { uri ->
            imageList.add(ImagePickerModel(localUri = uri, isThumbnail = imageList.none { it.isThumbnail }))
        }
        fieldErrors.remove("Images")
        // The total is the denominator of the upload progress, and it is reset whenever the list
        // changes.
        formState.value = formState.value.copy(totalImageToUpload = imageList.size)
    }

    fun deleteImageById(imageId: String) {
        // This is checked before the removal, because afterwards the photo is gone.
        val wasThumbnail = imageList.any { it.imageId == imageId && it.isThumbnail }
        imageList.removeAll { it.imageId == imageId }
        // The first remaining photo takes over as thumbnail. An emptied list has no thumbnail.
        if (wasThumbnail && imageList.isNotEmpty()) imageList[0] = imageList[0].copy(isThumbnail = true)
        formState.value = formState.value.copy(totalImageToUpload = imageList.size)
    }

    /**
     * True while validate or an earlier check has left an error for this key.
     */
    fun isShowing(key: String): Boolean = fieldErrors.containsKey(key)

    /**
     * Null when the field has no error.
     */
    fun getLabelRes(key: String): Int? = fieldErrors[key]

    fun getInputErrorResId(key: String): Int? = fieldErrors[key]

    /** Checks the fields; each one left empty (or a price that is not a number) gets its error. */
    private fun validate(): Boolean {
        val form = formState.value
        // The errors are rebuilt from scratch, so a fixed field loses its error.
        fieldErrors.clear()
        // Photos are required unless the form is in "Update" mode; a null mode counts as a new ad.
        if (form.insertOrUpdate != "Update" && imageList.isEmpty()) fieldErrors["Images"] = R.string.NeedImages
        if (form.sectionId.isNullOrEmpty()) fieldErrors["Section"] = R.string.NeedImages
        if (form.title.isBlank()) fieldErrors["Title"] = R.string.NeedImages
        // The text is trimmed, parsed, and must not be negative. "12.50" and "0" pass; "-3", "abc"
        // and "" fail.
        if (form.price.trim().toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } == null) fieldErrors["Price"] = R.string.NeedImages
        if (form.currencyId.isNullOrEmpty()) fieldErrors["Currency"] = R.string.NeedImages
        if (form.townId.isNullOrEmpty()) fieldErrors["Town"] = R.string.NeedImages
        if (form.description.isBlank()) fieldErrors["Description"] = R.string.NeedImages
        return fieldErrors.isEmpty()
    }

    private fun submit(navController: NavController) {
        // A second tap while a submit is Executing does nothing. Validation runs only when no
        // submit is in flight.
        if (uiState.value.submissionState == ExecuteStatus.Executing || !validate()) return
        val form = formState.value
        // The status is set and the fields are disabled before the request. markSubmitFinished
        // enables them again.
        uiState.value = uiState.value.copy(submissionState = ExecuteStatus.Executing, errorMessage = null)
        formState.value = form.copy(allFieldsIsEnabled = false, errorMessage = "")
        // Q1 falls back to "Insert" when no mode is set. Title, description and price are sent
        // trimmed, as validate checked them.
        val request = DefaultRequest(
            REQUEST_TYPE = "SOK_P_AD_INSERT_UPDATE",
            Q1 = form.insertOrUpdate ?: "Insert",
            MEMBER_ID = sharedViewModel.memberId,
            AD_ID_SECURE = form.adIdSecure,
            COUNTRY_SER = sharedViewModel.defaultCountryCode,
            LANGUAGE = sharedViewModel.languageCode,
            Data = mapOf(
                "SECTION_SER" to form.sectionId, "AD_TITLE" to form.title.trim(), "AD_DESCRIPTION" to form.description.trim(),
                "AD_PRICE" to form.price.trim(), "CURRENCY_SER" to form.currencyId, "TOWN_SER" to form.townId
            )
        )
        // The request runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            submitAd(this@AddEditAdViewModel, request, this@AddEditAdViewModel, StateUpdateAction(this@AddEditAdViewModel, navController, 1))
        }
    }

    /** The saved ad's id, which the photo uploads name. */
    fun updateState(code: String?, adId: String?) {
        // Only code "1" stores the id. Any other code leaves the previous adId, and the uploads
        // send adId or "".
        if (code == "1") formState.value = formState.value.copy(adId = adId)
    }

    /**
     * Uploads the next photo that has not failed yet. Each success drops the photo and goes on, each
     * failure counts on the photo and goes on; at the end the success message opens, or the retry
     * prompt shows when some photos failed.
     */
    fun callUploadImageLoop(navController: NavController) {
        try {
            // Failed photos are skipped, so one pass ends once every photo has succeeded or failed
            // once.
            val next = imageList.firstOrNull { it.failCount == 0 }
            if (next == null) {
                // The form is enabled again whether or not every photo went through.
                markSubmitFinished()
                // An empty list means every photo was uploaded and removed.
                if (imageList.isEmpty()) finishSubmit(navController)
                else {
                    formState.value = formState.value.copy(showRetryUploadImageButton = true)
                    // The first remaining photo's error is the one shown.
                    setExecuteFailStatus(imageList.first().errorMessage)
                }
                return
            }
            val form = formState.value
            // Uploaded photos have already left imageList. For example, with a total of 5 and 3
            // left, number is 5 - 3 + 1 = 3, and the progress reads "3 / 5".
            val number = form.totalImageToUpload - imageList.size + 1
            formState.value = form.copy(currentImageToUpload = number)
            uiState.value = uiState.value.copy(submissionState = ExecuteStatus.Executing, progressText = "$number / ${form.totalImageToUpload}")
            viewModelScope.launch(Dispatchers.IO) {
                val result = try {
                    // A null localUri, a read error or a decode error throws here. The catch below
                    // turns it into a failed result. use closes the stream.
                    val bitmap = context.contentResolver.openInputStream(next.localUri!!).use { BitmapFactory.decodeStream(it) }
                    // The thumbnail flag is sent as "1" or "0". A missing ad id or member id is
                    // sent as "".
                    appRepository.uploadImage(next.imageId, bitmap, form.adId ?: "", form.insertOrUpdate ?: "Insert",
                        if (next.isThumbnail) "1" else "0", sharedViewModel.memberId ?: "")
                } catch (e: Exception) {
                    // Turning the exception into a failed result lets the loop count the failure
                    // and go on instead of stopping.
                    ApiResult(isFail = true, errorMessage = e.message)
                }
                // The result is handled on the main thread, because it touches Compose state.
                withContext(Dispatchers.Main) {
                    // A success hands the image id to AddEditAdCallback with kind 0. A failure
                    // hands the message and the image id to ImageFailureUpdater.
                    if (result.isSuccessful) AddEditAdCallback(this@AddEditAdViewModel, navController as NavHostController, 0).invoke(next.imageId)
                    else ImageFailureUpdater(this@AddEditAdViewModel, navController).invoke(result.errorMessage, next.imageId)
                }
            }
        } catch (e: Exception) {
            funError.logError(e, "callUploadImageLoop", "AddEditAdViewModel")
        }
    }

    /**
     * The ad and its photos are saved: lists reload, and the success message (DeferredAction 23) leads
     * to the main menu.
     */
    private fun finishSubmit(navController: NavController) {
        // This flag tells the lists that show ads to reload.
        sharedViewModel.needsRefresh = true
        markExecuteOk()
        // This runs after markExecuteOk, so the status is already ExecuteOk when the message
        // opens.
        DeferredAction(23, BtnSubmitClicked(navController), this).invoke()
    }

    /** Loads the ad to edit (by its secure id) into the form. */
    fun loadAdInfo(adIdSecure: String) {
        try {
            // The status is set to Executing and the old error is cleared before the load starts.
            uiState.value = uiState.value.copy(submissionState = ExecuteStatus.Executing, errorMessage = null)
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_AD_GET_INFO_TO_EDIT",
                MEMBER_ID = sharedViewModel.memberId,
                AD_ID_SECURE = adIdSecure,
                LANGUAGE = sharedViewModel.languageCode
            )
            viewModelScope.launch(Dispatchers.IO) { requestAdForEdit(this@AddEditAdViewModel, request, adIdSecure) }
        } catch (e: Exception) {
            funError.logError(e, "loadAdInfo", "AddEditAdViewModel")
        }
    }

    /** Shows the failure: a message made of digits is a string resource id. */
    fun setExecuteFailStatus(message: String?) {
        // The counter grows on every failure, so two failures with the same message still produce
        // unequal states and observers see each one.
        uiState.value = uiState.value.copy(
            submissionCounter = uiState.value.submissionCounter + 1,
            submissionState = ExecuteStatus.ExecuteFail,
            errorMessage = message
        )
        // A null message is shown as "" in the form.
        formState.value = formState.value.copy(errorMessage = message ?: "")
    }

    /**
     * The resource id is passed as its decimal string, which setExecuteFailStatus reads as a
     * resource id.
     */
    fun setCommon100UnknownError() = setExecuteFailStatus(R.string.unknown_error.toString())

    fun markExecuteOk() {
        // The progress text is cleared, so no "n / m" line stays after a success.
        uiState.value = uiState.value.copy(submissionState = ExecuteStatus.ExecuteOk, errorMessage = null, progressText = null)
    }

    /** The form can be edited again. */
    fun markSubmitFinished() {
        // The currency field is enabled again too, along with the other fields.
        formState.value = formState.value.copy(allFieldsIsEnabled = true, currencyFieldIsEnabled = true)
    }

    fun hideSectionDialog() {
        formState.value = formState.value.copy(showSectionDialog = false)
    }

    fun hideRetryPrompt() {
        formState.value = formState.value.copy(showRetryUploadImageButton = false)
    }

    /** A section picked in the section dialog. */
    fun onSelectContent(context: android.content.Context, item: Section) = onEvent(SectionValueChange(item))
}
