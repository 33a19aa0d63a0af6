/*
 * Drives the main menu: on creation it fetches the member's notification count in the background
 * and writes it into the shared settings, and it starts loading saved data when no language code
 * is set. After that, UI events either flip the menu visibility held in uiState or move the passed
 * NavController to a fixed route. Failures in the synchronous parts go to funError along with the
 * method and class name.
 */
package app.mainmenu

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.events.MainMenuEvent
import app.network.AppRepository
import com.velmetro.app.app.models.ResponseDefault
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p7.m

class MainMenuViewModel(
    val sharedViewModel: SharedViewModel,
    val appRepositoryFromApi: AppRepository,
    val appDatastore: AppDatastore,
    val funError: ErrorHandler,
    application: Application,
) : ViewModel() {

    /**
     * Compose state observed by the screen; it starts with the MainMenuState flag false, and
     * onEvent replaces it with copies rather than changing it in place.
     */
    val uiState = mutableStateOf(MainMenuState(false))

    // Getting the notification count, Initializing the SharedViewModel
    init {

        // Get the notification count
        try {
            val cachedDeviceId = sharedViewModel.memberId

            // The request runs only when memberId is non-null and non-empty. The catch below
            // covers only building and launching it, since the coroutine body runs later, outside
            // this try.
            if (!cachedDeviceId.isNullOrEmpty() ) // only request when a device id is cached
            {
                val lShared_CUI     = sharedViewModel.memberId
                val lShared_LangIso = sharedViewModel.languageCode
                val lShared_LngDesc = sharedViewModel.languageName
                val lsShared_DID    = sharedViewModel.memberId

                // Page is always the string "1"; LANGUAGE may still be empty here because the
                // datastore load further down has not started yet.
                val defaultRequest = DefaultRequest(
                    REQUEST_TYPE = "SOK_P_GET_MEMBER_NOTIFICATION_COUNT",
                    MEMBER_ID = lShared_CUI,
                    LANGUAGE = lShared_LangIso,
                    Page = "1",
                )

                // The network call runs on the IO dispatcher, so init does not block the main
                // thread.
                viewModelScope.launch(Dispatchers.IO) {
                    val responseRaw = appRepositoryFromApi.postJson(defaultRequest)

                    // back to the main dispatcher to parse the response and update the shared state
                    withContext(Dispatchers.Main)

                    {
                        if (responseRaw.isSuccessful)
                        {
                            val responseDefault = m()
                                .b(ResponseDefault::class.java, responseRaw.responseBody) as ResponseDefault
                            // A null status, or one without "[OK]", makes this test false, so the
                            // settings stay unchanged.
                            if (responseDefault.status?.contains("[OK]") == true) {
                                val oldData = sharedViewModel.settings

                                // additionalData "5" gives 5; null, "" or a non-numeric value such
                                // as "abc" gives 0, so the count is always set to a number.
                                val newNotifCount = try {
                                    val add = responseDefault.additionalData
                                    if (add.isNullOrEmpty()) 0 else add.toInt()
                                } catch (_: NumberFormatException) {
                                    0
                                }

                                // copy keeps every other setting and replaces only
                                // NOTIFICATIONS_COUNT; this write happens on the main dispatcher.
                                sharedViewModel.settings = oldData.copy(
                                    NOTIFICATIONS_COUNT = newNotifCount
                                )
                            }
                        }
                    }
                }
            }
        }
        catch (ex: Exception) {
            (funError.handleError(ex, "refreshNotifications", "MainMenuViewModel"))
        }


        // load from the datastore when no language is set yet
        if (sharedViewModel.languageCode.isNullOrEmpty())
        {
            // Launched on IO and not awaited, so init returns before loadSavedData finishes.
            viewModelScope.launch(Dispatchers.IO) {
                sharedViewModel.loadSavedData(appDatastore)
            }
        }


    }


    /**
     * Sends a MainMenuEvent to its handler; any exception, including NoWhenBranchMatchedException
     * for an unhandled event type, goes to funError instead of propagating.
     */
    fun onEvent(event: MainMenuEvent)
    {
        try {
            when (event) {
                MenuVisibility.Hide -> {
                    // The positional copy replaces only the first property of MainMenuState.
                    uiState.value = uiState.value.copy(false)
                }
                MenuVisibility.Show -> {
                    uiState.value = uiState.value.copy(true)
                }
                is OnSelectAdditionalMenuCard -> {
                    onSelectAdditionalMenuCard(
                        event.actionName,
                        event.navController
                    )
                }
                is OnNotificationClick -> {
                    // launchSingleTop stops a repeated click from stacking another
                    // NotificationsView on the back stack.
                    event.navController.navigate("NotificationsView") { launchSingleTop = true }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        catch (ex: Exception) {
            funError.handleError(ex, "onEvent", "MainMenuViewModel")
        }
    }

    /**
     * Maps a card's actionName to a fixed route; an unmatched name such as "Logout" falls through
     * the when and does nothing. Navigation exceptions, such as a route missing from the graph, go
     * to funError.
     */
    fun onSelectAdditionalMenuCard(actionName: String, navController: NavController)
    {
        try {
            when (actionName) {
                "PrivacyPolicy" -> navController.navigate("PrivacyPolicyView") { launchSingleTop = true }
                "TermCondition" -> navController.navigate("TermsAndConditionsView") { launchSingleTop = true }
                "AboutApp" -> navController.navigate("AboutAppView") { launchSingleTop = true }
                "TechSupport" -> navController.navigate("TechSupportView") { launchSingleTop = true }
                "ChangeMarket" -> navController.navigate("CountriesView") { launchSingleTop = true }
            }
        } catch (ex: Exception) {
            funError.handleError(ex, "onSelectAdditionalMenuCard", "MainMenuViewModel")
        }
    }

}
