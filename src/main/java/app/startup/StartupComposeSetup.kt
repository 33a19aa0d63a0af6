/*
 * Runs startup as a suspend function on the given coroutine scope. It loads the language state
 * asynchronously and sets the Compose content only once that completes. Five seconds later it
 * queries the update manager and hands the result to AppUpdateListener.
 */
package app.startup

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import language.LanguageInfo
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.velmetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class StartupComposeSetup(
    private val activity: MainActivity,
    private val context: Context?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializeUIData = scope.async(block = StartupContextInit(activity, context))

        // Content is set only after the state has loaded; a result that is not LanguageInfo throws
        // here.
        val uiInfo = initializeUIData.await() as LanguageInfo

        val composeContent: @Composable () -> Unit = {
            StartupContent(0, uiInfo, activity).Content()
        }

        activity.setContent(content = composeContent)

        // Check for updates after a 5-second delay
        delay(5000)
        try {
            val task: Task<AppUpdateInfo> = activity.appUpdateManager.appUpdateInfo
            // Mode 2 reaches the listener's else branch, which chooses between a flexible and an
            // immediate update.
            val listener = AppUpdateListener(activity, 2)
            task.addOnSuccessListener { listener(it) }
            // Failures of the query are dropped. The catch only sees exceptions thrown while
            // fetching the task or attaching listeners.
            task.addOnFailureListener { }
        } catch (e: Exception) {
            activity.funError.recordError(e, "checkAndLaunchInAppUpdate", "MainActivity")
        }
    }

}
