// Stands for Glide's DownsampleStrategy constants (minified): b = FIT_CENTER, c = CENTER_INSIDE, d = CENTER_OUTSIDE.
package K3

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

object n_2 {
    @JvmField
    val b: DownsampleStrategy = DownsampleStrategy.FIT_CENTER

    @JvmField
    val c: DownsampleStrategy = DownsampleStrategy.CENTER_INSIDE

    @JvmField
    val d: DownsampleStrategy = DownsampleStrategy.CENTER_OUTSIDE
}
