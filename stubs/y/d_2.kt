// Stands for androidx.compose.animation.core.AnimationSpecKt (minified y.d_2): p(mask, threshold) = spring$default.
package y

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object d_2 {
    /**
     * Only mask bit 2 is read here; damping and stiffness are always spring's defaults, with no
     * way to pass other values.
     */
    @JvmStatic
    fun <T> p(mask: Int, visibilityThreshold: T?): SpringSpec<T> =
        spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, if (mask and 4 != 0) null else visibilityThreshold)
}
