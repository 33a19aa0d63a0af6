// Stands for kotlin.text's StringsKt (minified Ca.j_2): P(text, other, ignoreCase) = contains, Y(text) = isBlank.
package Ca

object j_2 {
    @JvmStatic
    fun P(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun Y(text: CharSequence): Boolean = text.isBlank()
}
