// Stands for Play Core app-update's binding of the update service (kind 21). Play Store is not here: the
// service stand-in is the app-update library's own FakeAppUpdateManager, which reports no update available.
package bindings

import android.content.Context
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

class IndexedBinding(val kind: Int, val module: ga.a_2, val context: ga.a_2) : ga.a_2 {
    override fun get(): Any = FakeAppUpdateManager(context.get() as Context)
}
