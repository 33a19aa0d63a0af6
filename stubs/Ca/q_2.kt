// Stands for kotlin.text.StringsKt (minified Ca.q_2): K = replace(old, new) without ignoring case,
// M = startsWith(prefix, ignoreCase).
package Ca

object q_2 {
    @JvmStatic
    fun K(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun M(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
