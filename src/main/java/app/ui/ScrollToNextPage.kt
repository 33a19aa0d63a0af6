package app.ui

import Ea.C_2

import J.F_2

/**
 * Scrolls the pager to the page after the current one.
 */
internal class ScrollToNextPage(private val pagerState: F_2) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        // Nothing bounds the target: from the last page it asks for one past it.
        pagerState.f(
            pagerState.j() + 1,
            y.d_2.p(
                7,
                null
            )
        )
    }
}
