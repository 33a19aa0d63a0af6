/*
 * Backs the notifications screen by sending requests through the repository on the IO dispatcher.
 * Each response is handed back on the main dispatcher to result handlers that live outside this
 * class. The notification list is a Compose snapshot list, so removals made by
 * deleteNotificationById are seen directly by anything observing it. Construction resets the
 * shared interstitial counter. When no member id is known yet, construction also reloads saved
 * data in the background, so a request built before that load finishes carries the null or empty
 * member id.
 */
package app.notifications

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import profilemenu.NavigateAction
import app.network.AppRepository
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.home.additionalMenu.notifications.vm.ResponseMemberNotifications
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsViewModel(private val appRepositoryFromApi: AppRepository,
                             private val appDatastore: AppDatastore, private val sharedViewModel: SharedViewModel,
                             private val funError : ErrorHandler
) : ViewModel() {

    val stateData = mutableStateOf(NotificationsState())

    private val _uiState = mutableStateOf(NotificationsState())
    private val _notificationList = mutableStateListOf<ResponseMemberNotifications>()

    /**
     * This is the same object as _notificationList, not a read-only copy, so callers can mutate it
     * as well.
     */
    val notificationList = _notificationList

    init {
        // The counter is reset through copy, so sharedViewModel.settings gets a new object instead
        // of being changed in place.
        sharedViewModel.settings = sharedViewModel.settings.copy(
            adsInterHomeScreenCount = 0
        )
        // Load the member data from the datastore when no member id is set yet.
        if(sharedViewModel.memberId.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                sharedViewModel.loadSavedData(appDatastore)
            }
        }
    }

    /**
     * The request captures sharedViewModel.memberId at call time, and both callbacks go unchanged
     * to onDeleteNotificationResult. The try block covers building the request and launching the
     * coroutine, while the network call itself runs later inside that coroutine.
     */
    fun deleteNotification(notificationId: String, listener: (Any?) -> Any?, errorListener: () -> Any?) {
        try {
            // build new object api request
            val request = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_NOTIFICATION_DELETE",
                Q1 = notificationId,
                MEMBER_ID = sharedViewModel.memberId,
                APPLICATION_ID = "1"
            )

            viewModelScope.launch(Dispatchers.IO) {
                val data = appRepositoryFromApi.postJson(request)
                // Results are delivered on the main dispatcher, the thread that Compose state is
                // normally changed from.
                withContext(Dispatchers.Main) {
                    onDeleteNotificationResult(data, listener, errorListener)
                }
            }
        } catch (e: Exception) {
            funError.logError(
                e,
                "deleteNotificationApi",
                "NotificationsViewModel"
            )
        }

    }

    fun loadNotifications(request: DefaultRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = appRepositoryFromApi.postJson(request)
            withContext(Dispatchers.Main) {
                onNotificationsResult(data, this@NotificationsViewModel)
            }
        }
    }

    /**
     * The method scans the whole list and keeps the last matching index, so only one entry is
     * removed even when ids repeat. For example, ids [a, b, a] with id a removes index 2 and
     * leaves [a, b]. With no match, indexRemove stays -1 and the list is untouched.
     */
    fun deleteNotificationById(notificationId: String) {
        var indexRemove: Int = -1
        try {
            _notificationList.forEachIndexed { i, models ->
                if (models.NOTIFICATION_ID == notificationId) {
                    indexRemove = i
                }
            }
            if (indexRemove > -1) {
                _notificationList.removeAt(indexRemove)
            }
        } catch (e: Exception) {
            funError.logError(
                e,
                "deleteNotificationById",
                "NotificationsViewModel"
            )

        }
    }

}
