// Stand for play-services-fido's client and its task callback (that library is not served): the callback
// completes the task with the result.
package fido

import com.google.android.gms.tasks.TaskCompletionSource

interface FidoClient

class TaskCallback(val source: TaskCompletionSource<Any?>) {
    fun onResult(result: Any?) {
        source.trySetResult(result)
    }
}
