/*
 * Fits a ShapeableImageView's height to a drawable when the result callback a fires. The
 * drawable's height is scaled to the view's measured width and raised to at least that width. It
 * is then capped at 80% of the usable screen height, and both the height and the drawable are
 * applied.
 */
package app.image

import D3.x_2
import T3.e_2
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import com.google.android.material.imageview.ShapeableImageView

class ImageSizeTarget(val imageView: ShapeableImageView) : e_2 {
    override fun b(placeholder: x_2?, target: U3.e_2) {}
    override fun a(dataSource: Int, resource: Any, model: Any) {
        val d = (resource as Drawable)
        // This keeps the drawable's aspect ratio at the view's width. For example, a 400×800
        // drawable in a 300px-wide view gives 800*300/400 = 600.
        val computedHeight = d.intrinsicHeight * imageView.measuredWidth / d.intrinsicWidth
        val maxHeight = if (computedHeight < imageView.measuredWidth) {
            imageView.measuredWidth
        } else {
            computedHeight
        }
        // The view must live in an Activity context, or this cast throws.
        val activity = imageView.context as Activity
        // On API 30 and above, the system bar insets are taken off the window height. Older
        // versions use the display's full pixel height.
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val mWindowMetrics = activity.windowManager.currentWindowMetrics
            val insets =
                mWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            mWindowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
        // For example, a 2000px usable height caps the view at 1600px.
        val maxHeightScreen = (screenHeight * 0.8).toInt()
        val toSetHeight = if (maxHeight > maxHeightScreen) maxHeightScreen else maxHeight

        imageView.layoutParams.height = toSetHeight
        imageView.setImageDrawable(d)
    }
}
