// Stands for kotlinx.coroutines' CLOSED symbol that marks a removed next link.
package app.lockfree

object Sentinel {
    @JvmField
    val REMOVED = Any()
}
