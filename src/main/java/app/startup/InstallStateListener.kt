package app.startup

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.velmetro.app.MainActivity

/**
 * Registered for a flexible update (AppUpdateListener): once the update has downloaded, the activity
 * tells the user and completes it.
 */
class InstallStateListener(private val activity: MainActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateMessage(activity)
        }
    }
}
