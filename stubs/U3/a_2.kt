// Stands for Glide's ImageViewTargetFactory (minified): kind 0 a BitmapImageViewTarget, otherwise a
// DrawableImageViewTarget.
package U3

import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ViewTarget

class a_2(view: ImageView, kind: Int) {
    val target: ViewTarget<ImageView, *> =
        if (kind == 0) BitmapImageViewTarget(view) else DrawableImageViewTarget(view)
}
