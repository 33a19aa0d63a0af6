// Stands for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1), R8-merged:
// kind 0 delegates to a kind 1 manager; kind 1 holds the activity that owns the retained view model and builds
// its factory. Both hand out the application's component (the app has one component for all scopes).
package G9

import I9.ValueSupplier
import androidx.activity.ComponentActivity

class ComponentManager(@JvmField val activity: ComponentActivity, kind: Int) {
    @JvmField
    val delegate: Any = if (kind == 0) ComponentManager(activity, 1) else activity

    fun generatedComponent(): Any {
        val application = activity.application
        check(application is ValueSupplier) {
            "Hilt Activity must be attached to an Application that supplies its component. Found: ${application.javaClass}"
        }
        return application.generatedComponent()
    }
}
