// Stands for Hilt's EntryPoints.get: the component behind a component manager, as the given entry point.
package x7

import I9.ValueSupplier

object EntryPoints {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, component: Any): T {
        val generated = if (component is ValueSupplier) component.generatedComponent() else component
        return entryPoint.cast(generated)
    }
}
