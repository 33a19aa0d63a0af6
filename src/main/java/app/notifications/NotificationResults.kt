package app.notifications

import app.network.ApiResult
import com.google.gson.Gson
import com.velmetro.app.views.home.additionalMenu.notifications.vm.ResponseMemberNotifications

/** The procedure that lists the member's notifications (a JSON array of ResponseMemberNotifications). */
const val NOTIFICATIONS_LIST = "SOK_P_MEMBER_NOTIFICATION_LIST"

/**
 * Puts the loaded notifications in the view model's list, or the server's error text in its state.
 */
fun onNotificationsResult(result: ApiResult, viewModel: NotificationsViewModel) {
    try {
        if (result.isSuccessful) {
            val rows = Gson().fromJson(result.responseBody, Array<ResponseMemberNotifications>::class.java)
            viewModel.notificationList.clear()
            viewModel.notificationList.addAll(rows)
            viewModel.stateData.value = NotificationsState()
        } else {
            viewModel.stateData.value = NotificationsState(errorMessage = result.errorMessage.orEmpty())
        }
    } catch (e: Exception) {
        viewModel.stateData.value = NotificationsState(errorMessage = e.message.orEmpty())
    }
}

/**
 * After a delete: [listener] gets the reply when the server deleted it, else [errorListener] runs.
 */
fun onDeleteNotificationResult(result: ApiResult, listener: (Any?) -> Any?, errorListener: () -> Any?) {
    if (result.isSuccessful) {
        listener(result.responseBody)
    } else {
        errorListener()
    }
}
