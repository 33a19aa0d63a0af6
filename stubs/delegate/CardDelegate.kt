// Stands for CardView's CardViewDelegate: the card background, the card itself and its shadow padding.
package delegate

import android.graphics.drawable.Drawable

interface CardDelegate {
    val background: Drawable?
    val card: Any?

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
