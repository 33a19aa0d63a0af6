package app.splash

import app.submission.CustomResult

/**
 * Hands the reason the app data could not be saved to the splash failure callback.
 */
class SaveErrorCoroutine(
    private val callback: Function1<Any?, Any>,
    private val result: CustomResult
) {
    operator fun invoke() {
        callback(result.errorMessage)
    }
}
