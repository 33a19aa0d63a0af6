/*
 * Renders one lazy-list row by index, and method picks the row kind. With 0 it shows an image
 * entry, with 1 a section card and a divider, and with anything else a notification. The list and
 * the two untyped values are cast to the types each mode needs, so a caller must pass matching
 * values or the casts throw during composition.
 */
package app.imagepicker

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ad.addedit.SectionValueChange
import app.ad.addedit.AddEditAdViewModel
import androidx.navigation.NavController as NavigationController
import app.notifications.NotificationItem
import app.notifications.NotificationsViewModel
import com.velmetro.app.R
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import com.velmetro.app.views.home.additionalMenu.notifications.vm.ResponseMemberNotifications
import com.velmetro.app.views.intro.splash.vm.models.Section

internal class PickerItemContent(
    private val items: List<*>,
    private val primary: Any?,
    private val secondary: Any?,
    private val method: Int
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int) {
        when (method) {
            0 -> {
                // index comes from the lazy list and must be below items.size. The count the
                // caller passes to items() is what keeps it there.
                val model = items[index] as ImagePickerModel
                val onSelectedChange = primary as (String, Boolean) -> Unit
                val onImageClick = secondary as (ImagePickerModel) -> Unit
                Spacer(modifier = Modifier.height(6.dp))
                // A click always reports true along with the image id, and the delete action
                // forwards the tapped model unchanged.
                imageItem(
                    item = model,
                    onClick = { onSelectedChange(model.imageId, true) },
                    onDeleteImage = { image -> onImageClick(image) }
                )
            }
            1 -> {
                val section = items[index] as Section
                // Method 1 expects primary to be a Context and secondary to be an AddEditAdViewModel.
                // Tapping the card sends SectionValueChange for that section.
                sectionCard(section, (primary as Context)) {
                    (secondary as AddEditAdViewModel).onEvent(SectionValueChange(section))
                }
                // This divider is drawn after every section card, including the last one.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = colorResource(id = R.color.text_main_color).copy(alpha = 0.4f)
                )
            }
            else -> {
                val notify = items[index] as ResponseMemberNotifications
                // A null NOTIFICATION_ID becomes an empty string. The first lambda calls
                // deleteNotificationById with that same id, and the second does nothing. This mode
                // does not use secondary.
                NotificationItem(notify) { (primary as NotificationsViewModel).deleteNotification(notify.NOTIFICATION_ID.orEmpty(), { (primary as NotificationsViewModel).deleteNotificationById(notify.NOTIFICATION_ID.orEmpty()) }, { }) }
            }
        }
    }
}
