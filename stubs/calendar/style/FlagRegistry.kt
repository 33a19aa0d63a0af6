// Stands for Play-services measurement's flag registry: the flags read before a flag value.
package calendar.style

object FlagRegistry {
    @JvmField
    val flags: List<*> = emptyList<Any>()
}
