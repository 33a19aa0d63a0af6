// Stands for a FIAM proto (minified): p() = its repeated field.
package x7

class b_2(private val items: List<Any?>) {
    fun p(): List<Any?> = items
}
