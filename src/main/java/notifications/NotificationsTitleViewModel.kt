/*
 * Reads a notifications title once from application string resources when the view model is
 * constructed.
 */
package notifications

import android.app.Application
import androidx.lifecycle.ViewModel
import com.velmetro.app.R
import app.coroutine.state.ErrorHandler

class NotificationsTitleViewModel(application: Application, funError: ErrorHandler) : ViewModel() {
    val title: String = application.getString(R.string.notifications_title)
}
