// Stands for Compose's throwIllegalStateException precondition helper.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
