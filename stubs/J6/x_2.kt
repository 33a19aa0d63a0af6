// Stands for FIAM's Cincinnati button proto (minified): o() = the default instance, n() = background colour,
// q() = has text, p() = the text.
package J6

class x_2(private val color: String?, private val text: C_2?) {
    fun n(): String? = color

    fun q(): Boolean = text != null

    fun p(): C_2 = text!!

    companion object {
        private val DEFAULT = x_2(null, null)

        @JvmStatic
        fun o(): x_2 = DEFAULT
    }
}
