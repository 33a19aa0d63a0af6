// Stands for a coroutine cancellation handler (minified Ca.e_2): invoke(cause).
package Ca

typealias e_2 = (Throwable) -> Unit
