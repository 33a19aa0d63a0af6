// Stands for coil.request.ImageRequest.Builder (minified t3.h_2): fields c = data and o = scale are set directly;
// b() = crossfade(true); a() = build().
package t3

import android.content.Context
import coil.request.ImageRequest
import coil.size.Scale

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var o: Scale? = null
    private var crossfade = false

    fun b(): h_2 {
        crossfade = true
        return this
    }

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c).crossfade(crossfade)
        o?.let { builder.scale(it) }
        return builder.build()
    }
}
