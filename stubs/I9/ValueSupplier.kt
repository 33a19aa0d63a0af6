// Stands for Hilt's GeneratedComponentManager: something that hands out its generated component.
package I9

interface ValueSupplier {
    fun generatedComponent(): Any
}
