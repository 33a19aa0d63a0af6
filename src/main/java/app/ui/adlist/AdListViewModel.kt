/*
 * Holds the signed-in member's ads and the state of the action menu, and starts loading as soon as
 * it is built. fetchAdList marks the load as running, clears the shared refresh flag, and sends
 * the list request on the IO dispatcher. deliverTo later fills adList and the status on the main
 * thread. onEvent opens the menu for a tapped card, then turns the chosen action into a route for
 * that ad.
 */
package app.ui.adlist

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.events.Event
import app.network.AppRepository
import app.submission.ExecuteStatus
import app.submission.VmState
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.lists.adListToEdit.vm.ResponseAdListForEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The signed-in member's own ads (route AdListToEdit). Tapping a card opens its actions menu; an
 * action opens that ad's edit, images, delete or republish screen.
 */
class AdListViewModel(
    val appRepository: AppRepository,
    application: Application,
    val sharedViewModel: SharedViewModel,
    val funError: ErrorHandler
) : ViewModel() {

    /**
     * The load status and error message that the screen's four-way display reads.
     */
    val uiState = mutableStateOf(VmState())

    /**
     * A snapshot list, so the screen redraws when deliverTo clears and refills it.
     */
    val adList = mutableStateListOf<ResponseAdListForEdit>()

    /**
     * The menu starts closed, with an empty ad as its current item.
     */
    val state = mutableStateOf(AdListToEditState(false, ResponseAdListForEdit()))

    init {
        fetchAdList()
    }

    /** Loads the list again from the server; the screen calls it when another screen changed an ad. */
    fun fetchAdList() {
        try {
            // Clears the last error at the start, so a retry that is still running shows the
            // spinner instead of the old failure.
            uiState.value = uiState.value.copy(submissionState = ExecuteStatus.Executing, errorMessage = null)
            // Cleared before the request, so the screen's LaunchedEffect does not start a second
            // load. The flag also stays false if the request fails.
            sharedViewModel.needsRefresh = false
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_AD_LIST_TO_EDIT",
                MEMBER_ID = sharedViewModel.memberId,
                LANGUAGE = sharedViewModel.languageCode
            )
            // viewModelScope cancels the request when the view model is cleared. The surrounding
            // catch only covers the setup, not failures inside this coroutine.
            viewModelScope.launch(Dispatchers.IO) {
                fetchAd(this@AdListViewModel, request)
            }
        } catch (e: Exception) {
            funError.logError(e, "fetchAdList", "AdListViewModel")
        }
    }

    fun onEvent(event: Event) {
        try {
            when (event) {
                is AdCardClicked -> state.value = AdListToEditState(true, event.adItem)
                is ActionClicked -> {
                    // The menu closes for every action name, including unknown ones.
                    val ad = state.value.currentAdItem
                    state.value = state.value.copy(showActionDialog = false)
                    // The ad's secure id goes into the query unencoded. For example, id abc with
                    // DeleteAd gives DeleteAdView?adIdSecure=abc. Any other name returns with no
                    // navigation.
                    val route = when (event.actionName) {
                        "EditAd" -> "AddEditAdViewView?adIdSecure=${ad.AD_ID_SECURE}&insertOrUpdate=Update"
                        "EditAdImages" -> "EditAdImagesView?adIdSecure=${ad.AD_ID_SECURE}"
                        "DeleteAd" -> "DeleteAdView?adIdSecure=${ad.AD_ID_SECURE}"
                        "RepublishAd" -> "RepublishAdView?adIdSecure=${ad.AD_ID_SECURE}"
                        else -> return
                    }
                    event.navController.navigate(route)
                }
            }
        } catch (e: Exception) {
            // Errors are logged, not rethrown, for example navigate throwing on a route the graph
            // lacks.
            funError.logError(e, "onEvent", "AdListViewModel")
        }
    }

    /** Closes the actions menu without choosing. */
    fun hideActionDialog() {
        // copy keeps the current ad, so reopening the menu only needs a new card tap.
        state.value = state.value.copy(showActionDialog = false)
    }
}
