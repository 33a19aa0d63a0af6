/*
 * Lists the signed-in member's notifications. NotificationsScreen asks the view model to load
 * them, then draws a top bar with a back arrow, a heading block, any error text held in the view
 * model's state, and a lazy list whose rows come from PickerItemContent kind 2. The list and the
 * state it reads are the ones onNotificationsResult fills: notificationList is cleared and
 * refilled, and stateData is replaced. NotificationItem is one row, the notification's content
 * beside a delete button whose action the caller supplies.
 */
package app.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialogs.showTopBar
import app.imagepicker.PickerItemContent
import app.di.SharedViewModel
import com.velmetro.app.R
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.home.additionalMenu.notifications.vm.ResponseMemberNotifications
import notifications.NotificationContentLambda
import notifications.NotificationsTitleViewModel

/**
 * Route NotificationsView: the heading and title (NotificationContentLambda kind 0), then the
 * member's notifications, each with a delete button (PickerItemContent's notification rows).
 */
@Composable
fun NotificationsScreen(
    navController: NavController,
    viewModel: NotificationsViewModel?,
    titleViewModel: NotificationsTitleViewModel?,
    sharedViewModel: SharedViewModel?
) {
    // Keyed on the view model, so the load runs when the screen enters composition and again only
    // if a different view model instance is passed.
    LaunchedEffect(viewModel) {
        // A null view model skips the load; a null shared view model sends a null MEMBER_ID.
        viewModel?.loadNotifications(DefaultRequest(REQUEST_TYPE = NOTIFICATIONS_LIST, MEMBER_ID = sharedViewModel?.memberId))
    }
    val title = stringResource(R.string.notifications_heading)
    Scaffold(topBar = {
        showTopBar(title, true, true, { navController.popBackStack() }, Z.o_2(currentComposer), 0, 0)
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The heading block: NotificationContentLambda kind 0 built on the title view model,
            // drawn with zero padding.
            h0.d_2.d(-1, NotificationContentLambda(titleViewModel, 0), Z.o_2(currentComposer))
                .invoke(PaddingValues(0.dp), Z.o_2(currentComposer), 0)
            // A null view model or state gives an empty string, which hides the error line; a
            // success replaces the state with a new NotificationsState().
            val error = viewModel?.stateData?.value?.errorMessage.orEmpty()
            if (error.isNotEmpty()) {
                Text(error, color = colorResource(R.color.error), modifier = Modifier.padding(16.dp))
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // With no view model the count is 0, so no rows are drawn.
                val notifications = viewModel?.notificationList ?: emptyList()
                // called, not handed over: the class's Function4 bridge is not the composable lowering's
                items(notifications.size) { PickerItemContent(notifications, viewModel, navController, 2)(this, it) }
            }
        }
    }
}

/** One notification row of PickerItemContent: its text and icon (NotificationContentLambda's row) and a delete button. */
@Composable
fun NotificationItem(notification: ResponseMemberNotifications, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the content the width left after the delete button, so long text
            // cannot push the button off the card.
            Box(Modifier.weight(1f)) {
                // Kind 8 of NotificationContentLambda, built on this notification, draws its text
                // and icon.
                h0.d_2.d(-2, NotificationContentLambda(notification, 8), Z.o_2(currentComposer))
                    .invoke(null, Z.o_2(currentComposer), 0)
            }
            // The delete itself is whatever onDelete the row's caller passes; this row only
            // invokes it.
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
            }
        }
    }
}
