package app.ui

import Ea.C_2

import J.F_2

/**
 * Scrolls the pager to the page before the current one.
 */
internal class ScrollToPreviousPage(private val pagerState: F_2) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        // Nothing bounds the target: from page 0 it asks for page -1.
        pagerState.f(
            pagerState.j() - 1,
            y.d_2.p(
                7,
                null
            )
        )
    }
}
