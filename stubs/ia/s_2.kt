// Stands for kotlin.collections.EmptyList (minified ia.s_2): a = the empty list.
package ia

object s_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
