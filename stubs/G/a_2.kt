// Stands for androidx.compose.foundation.internal.InlineClassHelper (minified G.a_2): a = throwIllegalArgumentException.
package G

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
