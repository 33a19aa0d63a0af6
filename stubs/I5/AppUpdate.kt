// Stands for Play Core app-update internals under minified names: UpdateComponentCache = the process-wide update
// component; the members below are what AppUpdateManager's own code reads (its listener registry, the info's
// pending intent and flow-used flag).
package I5

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.UpdateFlowAccess
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.util.WeakHashMap

fun com.google.android.play.core.appupdate.AppUpdateInfo.pendingIntentFor(
    options: com.google.android.play.core.appupdate.AppUpdateOptions
) = UpdateFlowAccess.pendingIntentFor(this, options)

var com.google.android.play.core.appupdate.AppUpdateInfo.updateFlowUsed: Boolean
    get() = UpdateFlowAccess.isFlowUsed(this)
    set(value) {
        if (value) UpdateFlowAccess.markFlowUsed(this)
    }

/**
 * The manager's listener registry: removing listeners from [listeners] and then calling updateRegistration
 * unregisters them from the manager.
 */
class ListenerRegistry(private val manager: AppUpdateManager) {
    val logger = Logger
    val listeners: MutableSet<InstallStateUpdatedListener> = object : HashSet<InstallStateUpdatedListener>() {
        override fun remove(element: InstallStateUpdatedListener): Boolean {
            removed.add(element)
            return super.remove(element)
        }
    }
    private val removed = ArrayList<InstallStateUpdatedListener>()

    fun updateRegistration() {
        removed.forEach { manager.unregisterListener(it) }
        removed.clear()
    }

    object Logger {
        fun info(message: String) {
            android.util.Log.i("AppUpdateListenerRegistry", message)
        }
    }
}

private val registries = WeakHashMap<AppUpdateManager, ListenerRegistry>()

val AppUpdateManager.listenerRegistry: ListenerRegistry
    get() = synchronized(registries) { registries.getOrPut(this) { ListenerRegistry(this) } }
