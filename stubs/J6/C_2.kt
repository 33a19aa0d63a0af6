// Stands for FIAM's Cincinnati text proto (minified): o() = hex colour, p() = text.
package J6

class C_2(private val hexColor: String?, private val text: String?) {
    fun o(): String? = hexColor

    fun p(): String? = text
}
