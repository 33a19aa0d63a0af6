package review

import android.app.Activity
import app.state.ReviewViewModel
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import reviewservice.ReviewManagers
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The review flow started from the rate-the-app prompt: asks the store for a review, shows it over
 * [activity], then stores isUserFinishRateTheApp so the prompt is not shown again. A failure goes
 * to the error handler.
 */
class StartReviewTask(
    private val activity: Activity,
    private val state: ReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val manager = ReviewManagers.create(activity)
            val info = manager.requestReviewFlow().await()
            manager.launchReviewFlow(activity, info).await()
            state.appDatastore.saveBoolean("isUserFinishRateTheApp", true)
        } catch (e: Exception) {
            state.errorHandler.handleError(e, "startReview", "ReviewViewModel")
        }
    }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(it) }
        addOnFailureListener { continuation.resumeWithException(it) }
    }
}
