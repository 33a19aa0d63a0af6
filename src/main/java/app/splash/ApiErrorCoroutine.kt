package app.splash

import app.network.ApiResult

/**
 * Hands the server's error text to the splash failure callback (run on the main thread).
 */
class ApiErrorCoroutine(
    private val callback: Function1<Any?, Any>,
    private val result: ApiResult
) {
    operator fun invoke() {
        callback(result.errorMessage)
    }
}
