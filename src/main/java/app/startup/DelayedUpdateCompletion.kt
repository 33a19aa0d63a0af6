/*
 * Suspends for five seconds, then calls completeUpdate on the activity's update manager to install
 * a flexible update that has already downloaded.
 */
package app.startup

import com.velmetro.app.MainActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdateCompletion(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5.seconds)
        activity.appUpdateManager.completeUpdate()
    }

}
