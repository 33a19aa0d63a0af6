// Stands for RxJava 2's ObjectHelper.requireNonNull (minified).
package W9

object c_2 {
    @JvmStatic
    fun b(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
