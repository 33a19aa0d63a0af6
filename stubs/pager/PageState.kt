// Stands for androidx.compose.foundation.pager.PagerState as a recovered callback reads it: currentPage() = currentPage.
package pager

import androidx.compose.foundation.pager.PagerState

class PageState(val real: PagerState) {
    fun currentPage(): Int = real.currentPage
}
