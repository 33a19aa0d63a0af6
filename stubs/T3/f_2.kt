// Stands for Glide's RequestOptions (minified): m = placeholder, f = error, w = transform. Forwards to Glide.
package T3

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions

class f_2 {
    var real = RequestOptions()

    fun m(resourceId: Int): f_2 = also { real = real.placeholder(resourceId) }

    fun f(resourceId: Int): f_2 = also { real = real.error(resourceId) }

    fun w(transformation: BitmapTransformation): f_2 = also { real = real.transform(transformation) }
}
