package app.splash

import app.submission.CustomResult

/**
 * Hands the reason the app data could not be read to the splash failure callback.
 */
class CustomErrorCoroutine(
    private val callback: Function1<Any?, Any>,
    private val result: CustomResult
) {
    operator fun invoke() {
        callback(result.errorMessage)
    }
}
