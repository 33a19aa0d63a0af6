/*
 * Serves two roles from one object. As an OkHttp Callback it hands the response or error to a
 * Continuation kept in value. As a one-argument function it dispatches on method to a toggle
 * callback, a view-model event or a call cancellation.
 */
package app.imagepicker

import app.ad.addedit.SectionValueChange
import app.ad.addedit.AddEditAdViewModel
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import com.velmetro.app.views.intro.splash.vm.models.Section
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PickerCallback(
    private val method: Int,
    private val target: Any?,
    private val value: Any
) : (Any?) -> Unit, Callback {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (value as Continuation<Response>).resume(response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // A failure on a canceled call leaves the continuation unresumed here.
        if (!call.isCanceled()) {
            (value as Continuation<Response>).resumeWithException(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (method) {
            // Mode 0 expects target to be the toggle callback, value the image model and the
            // argument a Boolean.
            0 -> { (target as (String, Boolean) -> Unit)((value as ImagePickerModel).imageId, p1 as Boolean) }
            // Mode 1 ignores the argument.
            1 -> {
                (target as AddEditAdViewModel)
                    .onEvent(SectionValueChange(value as Section))
            }
            else -> { runCatching { (target as Call).cancel() } }
        }
    }
}
