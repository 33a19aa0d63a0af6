// Stands for Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled) (minified); forwards to it.
package e3

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class f_2(duration: Int, crossFadeEnabled: Boolean) {
    val real: DrawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(crossFadeEnabled).build()
}
