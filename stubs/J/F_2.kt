// Stands for androidx.compose.foundation.pager.PagerState (minified J.F_2): j() = currentPage, l() = pageCount,
// f(page, spec) = animateScrollToPage(page, 0f, spec).
package J

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState

open class F_2(@JvmField val real: PagerState) {
    fun j(): Int = real.currentPage
    fun l(): Int = real.pageCount
    suspend fun f(page: Int, animationSpec: AnimationSpec<Float>) = real.animateScrollToPage(page, 0f, animationSpec)

    override fun equals(other: Any?): Boolean = other is F_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()
}
