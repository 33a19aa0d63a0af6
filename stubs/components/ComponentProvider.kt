// Stands for Play Core app-update's component providers built on the context: kind 0 the package name,
// any other kind the context itself.
package components

import android.content.Context

class ComponentProvider(val context: ga.a_2, val kind: Int) : ga.a_2 {
    override fun get(): Any = when (kind) {
        0 -> (context.get() as Context).packageName
        else -> context.get()
    }
}
