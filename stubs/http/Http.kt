// Stand for Retrofit's Call, Response, Callback, Invocation, CallAdapter, Converter and its CompletableFuture
// adapter as the recovered adapters use them.
package http

import java.lang.reflect.Method
import java.util.concurrent.CompletableFuture
import okhttp3.Request

interface ApiCall {
    fun request(): Request
}

class ApiResponse(val raw: okhttp3.Response, val body: Any?)

interface ResponseCallback {
    fun onResult(call: ApiCall, response: ApiResponse)

    fun resumeWithException(call: ApiCall, th: Throwable)
}

class AdUiState(val method: Method)

interface HttpCall : ApiCall {
    fun enqueue(callback: ResponseCallback)

    fun cancel()
}

interface CallWrapper {
    fun adapt(call: HttpCall): Any
}

interface BodyConverter {
    fun convert(value: Any): Any?
}

class CallFuture(val call: HttpCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
