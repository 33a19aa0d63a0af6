// Stand for androidx concurrent-futures' CallbackToFutureAdapter.Resolver and Completer.
package futures

interface FutureCompleter {
    fun set(value: Any?): Boolean

    fun setException(error: Throwable): Boolean
}

interface FutureResolver {
    fun invokeCallback(completer: FutureCompleter): Any?
}
