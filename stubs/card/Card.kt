// Stand for CardView's pieces (CardView is not in the build): the card's padding flags, the rounded
// background drawable and the shadow padding arithmetic.
package card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

interface CardContainer {
    val useCompatPadding: Boolean
    val preventCornerOverlap: Boolean
}

class RoundedDrawable(var radius: Float) : Drawable() {
    var elevation = 0f
    var useCompatPadding = false
    var preventCornerOverlap = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val boundsF = RectF()

    /**
     * Insets by elevation on every side and ignores preventCornerOverlap, unlike CardView's
     * RoundRectDrawable, which insets by its horizontal and vertical padding formulas.
     */
    fun updateBounds(rect: Rect?) {
        boundsF.set(rect ?: bounds)
        val inset = if (useCompatPadding) elevation else 0f
        boundsF.inset(inset, inset)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

object CardPadding {
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    @JvmStatic
    fun horizontalPadding(elevation: Float, radius: Float, addCornerPadding: Boolean): Float =
        if (addCornerPadding) (elevation + (1 - COS_45) * radius).toFloat() else elevation

    @JvmStatic
    fun verticalPadding(elevation: Float, radius: Float, addCornerPadding: Boolean): Float =
        if (addCornerPadding) (elevation * 1.5f + (1 - COS_45) * radius).toFloat() else elevation * 1.5f
}
