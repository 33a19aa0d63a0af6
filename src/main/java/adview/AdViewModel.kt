/*
 * Holds the state of an ad detail screen and handles the events that screen raises. The UI reads
 * three Compose state holders: load status, share progress and the ad data. onEvent sends each
 * event to navigation, an external activity, favorite toggling, sharing or reloading. Network work
 * runs in viewModelScope on the IO dispatcher, and loadAdInfo switches back to Main before handing
 * its response to parseAdCoroutine. Exceptions are passed to the injected error handler and are
 * not rethrown.
 */
package adview

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.ad.adView.vm.models.ResponseGetAdToView
import app.datastore.AppDatastore
import app.coroutine.state.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiRepositoryImpl
import app.network.AppRepository
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import app.submission.VmState
import java.io.File
import java.io.FileOutputStream

class AdViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    private val application: Application,
) : ViewModel() {
    /**
     * Tracks the ad load; loadAdInfo sets it to Executing before its request starts.
     */
    val loadState = mutableStateOf(VmState())
    val shareState = mutableStateOf(AdUiState(false, true))
    val adViewState = mutableStateOf(ResponseGetAdToView())

    init {
        if (sharedViewModel.memberId.isNullOrEmpty()) {
            // Without a member id, isSuccess is set to false.
            shareState.value = shareState.value.copy(isSuccess = false)
        }
        if (sharedViewModel.memberId.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                InitAdCoroutine(this@AdViewModel)
            }
        }
    }

    /**
     * A single try around the whole when sends any exception from a branch to the logger, so the
     * UI never sees it.
     */
    fun onEvent(event: d_2) {
        try {
            when (event) {
                FavoriteClick -> {
                    // Guests send no request, so their flag stays as it is.
                    if (sharedViewModel.memberId.isNullOrEmpty()) return
                    // Toggle the favorite flag
                    val currentIsFavorite = adViewState.value.IS_FAVORITE ?: "0"
                    // Anything other than "1", including null (read as "0"), becomes "1"; "1"
                    // becomes "0".
                    val newIsFavoriteValue = if (currentIsFavorite == "1") "0" else "1"

                    // Update backend
                    changeFavoriteStatus(adViewState.value.AD_ID ?: "", newIsFavoriteValue)

                    // Update UI state
                    adViewState.value = adViewState.value.copy(
                        IS_FAVORITE = newIsFavoriteValue
                    )
                }

                is ButtonShareClick -> {
                    // The loading flag is set before sharing starts; if shareAd throws, it clears
                    // the flag again.
                    shareState.value = shareState.value.copy(isLoading = true)
                    shareAd(event.context)
                }

                is ImageClicked -> {
                    // The image list is stored on the entry that is current now, which becomes the
                    // previous entry once the image screen is pushed.
                    event.navController.currentBackStackEntry?.savedStateHandle?.set(
                        "imageList",
                        adViewState.value.adImagesList
                    )
                    event.navController.navigate(
                        "AdImageView?defaultImageIndex=${event.imageIndex}"
                    ) {
                        // Keeps repeated taps from stacking several copies of the image screen
                        // when it is already on top.
                        launchSingleTop = true
                    }
                }

                is OnMobileClick -> {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call; NEW_TASK is needed because the activity is started from the
                        // application context.
                        val dialIntent = Intent(Intent.ACTION_DIAL, "tel:${event.mobileNumber}".toUri()).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        application.startActivity(dialIntent)
                    } catch (ex: Exception) {
                        // Failures to start the activity are ignored
                    }
                }

                is OnSocialMediaClick -> {
                    try {
                        // The URL is opened in whichever app handles it, for example a browser or
                        // the network's own app.
                        val socialMediaIntent = Intent(Intent.ACTION_VIEW, event.url.toUri()).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        application.startActivity(socialMediaIntent)
                    } catch (ex: Exception) {
                        // Failures to start the activity are ignored
                    }
                }

                is ButtonTryAgain -> {
                    // Repeats the same request that loaded the ad the first time.
                    loadAdInfo(adId = event.adId)
                }

                is OnMemberLogoClicked -> {
                    // Encoding keeps slashes and question marks in the image URL from breaking the
                    // route, so it arrives as one argument.
                    event.navController.navigate(
                        "OwnerImageView?imageUrl=${Uri.encode(event.imageUrl)}"
                    ) {
                        launchSingleTop = true
                    }
                }
            }
        } catch (ex: Exception) {
            funError.logError(ex, "onEvent", "AdViewModel")
        }
    }

    fun loadAdInfo(adId: String) {
        try {
            loadState.value = loadState.value.copy(submissionState = ExecuteStatus.Executing)

            val defaultRequest = DefaultRequest(
                REQUEST_TYPE = "SOK_P_AD_GET_INFO_TO_VIEW",
                AD_ID = adId,
                Q1 = "1",
                MEMBER_ID = sharedViewModel.memberId,
            )

            viewModelScope.launch(Dispatchers.IO) {
                // The repository is cast to the concrete API class to reach postJson.
                val response = (appRepositoryFromApi as ApiRepositoryImpl).postJson(defaultRequest)

                withContext(Dispatchers.Main) {
                    // Parsing runs on Main because it writes Compose state.
                    parseAdCoroutine(response, adId)
                }
            }

        } catch (ex: Exception) {
            funError.logError(ex, "loadAdInfoFromApi", "AdViewModel")
        }
    }

    fun changeFavoriteStatus(adId: String, value: String) {
        try {
            if (sharedViewModel.memberId.isNullOrEmpty()) {
                return
            }

            // "1" maps to SET and any other value maps to UNSET.
            val method = if (value == "1") "SET" else "UNSET"
            val defaultRequest = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_FAVORITE_CHANGE",
                Q1 = method,
                AD_ID = adId,
                MEMBER_ID = sharedViewModel.memberId,
                Q2 = "1",
            )

            // The request is fired without waiting; onEvent has already updated the flag on
            // screen.
            viewModelScope.launch(Dispatchers.IO) {
                ChangeFavoriteCoroutine(this@AdViewModel, defaultRequest)
            }
        } catch (ex: Exception) {
            funError.logError(ex, "changeFavoriteStatus", "AdViewModel")
        }
    }

    fun shareAd(context: Context) {
        try {
            // The share text is title, price line, description, a prompt and the ad's web link, in
            // that order.
            val shareText = adViewState.value.AD_TITLE + "\n" +
                    application.getString(R.string.ad_price) +
                    " : " +
                    adViewState.value.FORMATTED_PRICE + "\n" +
                    adViewState.value.AD_DESCRIPTION + "\n\n\n" +
                    application.getString(R.string.visit_this_ad) + "\n\n" +
                    "https://shop.example/adview/index/" + adViewState.value.AD_ID

            // Normalize separators and prefix relative image paths with the host
            val imageUrl: String = adViewState.value.adImagesList[0].IMAGE_MEDIUM.orEmpty()
                .replace("\\", "/")
                .let { if (it.startsWith("http")) it else "https://shop.example$it" }
                .let {
                    // A relative path without a leading slash, such as attachments/a.jpg, first
                    // becomes host plus attachments/a.jpg with no separator, and this step puts
                    // the slash back; a path that already starts with a slash would give a doubled
                    // slash, which the previous replace collapses.
                    it.replace("\\", "/")
                        .replace(".example//", ".example/")
                        .replace(".exampleattachments", ".example/attachments")
                }.toUri()
                .toString()


            // This runs on the default dispatcher, because the image is fetched and shared inside
            // shareAdImageCoroutine.
            viewModelScope.launch {
                shareAdImageCoroutine(imageUrl, context, shareText)
            }
        } catch (ex: Exception) {
            // An empty image list throws at index 0 and ends up here, which clears the loading
            // flag.
            shareState.value = shareState.value.copy(isLoading = false)
            funError.logError(ex, "btnShareOnClick", "AdViewModel")
        }
    }

    fun saveBitmapToCacheFile(context: Context, bitmap: Bitmap): File? {
        return try {
            val imagesFolder = File(context.cacheDir, "images")
            imagesFolder.mkdirs()

            // The fixed name means each share overwrites the previous cached image.
            val file = File(imagesFolder, "shared_image.jpg")
            file.deleteOnExit()

            val fos = FileOutputStream(file)
            // JPEG at quality 100 keeps the most detail but produces the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.close()
            file
        } catch (ex: Exception) {
            funError.logError(ex, "saveBitmapToCacheFile", "AdViewModel")
            // Callers get null after any write failure and must handle it.
            null
        }
    }
}
