// Stands for Glide's Util.assertMainThread (minified); forwards to it.
package X3

import com.bumptech.glide.util.Util

object o_2 {
    @JvmStatic
    fun a() = Util.assertMainThread()
}
