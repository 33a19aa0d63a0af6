/*
 * Handles the update screen's two events. One opens the app's store listing. The other records the
 * skip in SharedViewModel and navigates to "SplashView". Exceptions go to the injected
 * ErrorHandler instead of propagating.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import s2.a
import com.velmetro.app.R

class UpdateViewModel(
    val application: Application,
    val sharedViewModel: SharedViewModel,
    val funError: ErrorHandler
) : ViewModel() {

    fun onEvent(event: UpdateEvent) {
        try {
            when (event) {
                is UpdateNowClicked -> {
                    openPlayStore()
                }

                is BtnUpdateLaterClicked -> {

                    // Set before the navigation call, so it stays set even if navigation throws.
                    sharedViewModel.updateSkipped = true


                    event.navController.a("SplashView") { }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            funError.handle(e, "onEvent", "UpdateViewModel")
        }
    }

    fun openPlayStore() {
        try {
            // Both URLs are string-resource prefixes with the running app's package name appended.
            val applicationPackageName = application.applicationContext.packageName
            val PLAY_STORE_APP_URL =
                application.getString(R.string.PLAY_STORE_APP_URL) + applicationPackageName
            val PLAY_STORE_WEB_URL =
                application.getString(R.string.PLAY_STORE_WEB_URL) + applicationPackageName

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URL))
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.applicationContext.startActivity(intent)
            } catch (anfe: Exception) {
                // Store app unavailable: open the web listing instead
                intent.data = Uri.parse(PLAY_STORE_WEB_URL)
                // The same intent is reused with only its data changed. If this start also fails,
                // the outer catch reports it.
                application.applicationContext.startActivity(intent)
            }
        } catch (e: Exception) {
            funError.handle(e, "goToGooglePlayStoreToUpdateTheApp", "UpdateViewModel")
        }
    }
}
