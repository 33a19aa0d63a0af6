/*
 * Adapts a one-argument callback by reshaping its input according to t. Some cases prefix a chat
 * or mailto scheme, one turns null into an empty string, and the rest pass the value through. Any
 * other t reads picked media from an ActivityResult and sends their URIs. The callback's own
 * result is dropped and Unit is returned.
 */
package app.ad.detail

import androidx.activity.result.ActivityResult
import picker.MediaItem

class MappingFunction(val callback: (Any?) -> Any?, val t: Int) : ua.c_2 {

    override fun invoke(param: Any?): Any? {
        when(t){
            0 -> callback.invoke(param)
            1 -> callback.invoke("https://wa.me/$param")
            2 -> callback.invoke("https://wa.me/$param")
            3 -> callback.invoke(param as String? ?: "")
            4 -> callback.invoke(param)
            5 -> callback.invoke("mailto:$param")
            6 -> callback.invoke(param)
            7 -> callback.invoke(param)
            8 -> callback.invoke(param)
            9 -> callback.invoke(param)
            10 -> callback.invoke(param)
            11 -> callback.invoke(param)
            12 -> callback.invoke(param)
            else -> {
                val activityResult = param as ActivityResult
                val items = if (activityResult.data != null)
                    activityResult.data?.getParcelableArrayListExtra<MediaItem>("ImagePickerImages") ?: emptyList()
                else emptyList()

                val selectedFiles = items.map { it.uri }
                // If there are no picked items or no result data, the callback is not called at
                // all.
                if (selectedFiles.isNotEmpty()) {
                    callback.invoke(selectedFiles)
                }
            }
        }
        return Unit
    }

}
