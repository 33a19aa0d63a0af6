// Stands for a FIAM proto (minified): o() = its repeated field.
package x7

class d_2(private val items: List<Any?>) {
    fun o(): List<Any?> = items
}
