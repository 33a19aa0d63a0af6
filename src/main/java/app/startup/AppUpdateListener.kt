/*
 * Handles a Play Core update-info result according to the constructor's mode. Mode 0 shows the
 * activity's update message once a download has finished, mode 1 resumes an immediate update
 * already in progress, and any other mode starts a flexible or immediate flow. Because the class
 * is a function type, it can be called straight from a task success listener.
 */
package app.startup

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.velmetro.app.MainActivity

class AppUpdateListener(
    val activity: MainActivity,
    val mode: Int,
) : (AppUpdateInfo) -> Unit {
    override fun invoke(updateInfo: AppUpdateInfo) {
        when (mode) {
            0 -> {
                if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    activity.showUpdateMessage(activity)
                }
            }
            1 -> {
                if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    activity.startUpdateFlow(updateInfo, AppUpdateType.IMMEDIATE)
                }
            }
            else -> {
                val isUpdateAvailable = updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                val hasFlexibleUpdate = updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                val hasImmediateUpdate = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

                // A null staleness counts as -1, so a staleness of 2 days or an unknown one skips
                // the flexible branch and falls through to the immediate one.
                if (isUpdateAvailable) {
                    // Flexible update once the installed version is at least 3 days stale
                    if (hasFlexibleUpdate && (updateInfo.clientVersionStalenessDays() ?: -1) >= 3) {
                        activity.updateType = MainActivity.UPDATE_TYPE_FLEXIBLE
                        // The listener is registered before the flow starts, so install state
                        // changes reach the activity.
                        activity.appUpdateManager.registerListener(activity.installStateListener)
                        activity.startUpdateFlow(updateInfo, AppUpdateType.FLEXIBLE)
                        // Returning here stops the immediate fallback from also starting.
                        return
                    }
                    // Immediate update (fallback)
                    if (hasImmediateUpdate) {
                        activity.updateType = MainActivity.UPDATE_TYPE_IMMEDIATE
                        activity.startUpdateFlow(updateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        }
    }

}
