/*
 * Holds mutable, app-wide image settings that loadImage reads on each call: a cross-fade flag and
 * request options.
 */
package app.image

import K3.h_2
import com.velmetro.app.R
import T3.f_2

object ImageOptions {
    var crossFadeEnabled = true
    var requestOptions: f_2 =
        f_2().m(R.drawable.user_placeholder).f(R.drawable.user_placeholder)
            .w(h_2())
}
