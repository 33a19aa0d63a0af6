/*
 * When invoked, launches a paging coroutine in the stored scope: kinds 0 and 2 start
 * ScrollToPreviousPage, and every other kind starts ScrollToNextPage.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import J.F_2;


import ha.p_2;

public final class CoroutineLauncher implements ua.a_2 {
	public final int kind;
	public final CoroutineScope scope;
	public final F_2 repository;

	public CoroutineLauncher(CoroutineScope coroutineScope, J.d_2 repositoryImpl, int i) {
		this.kind = i;
		this.scope = coroutineScope;
		this.repository = repositoryImpl;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Each launch builds a new block around the same stored repository, so repeated
				// invocations share that one object; null and 3 are passed to Ea.F_2.w as given.
				Ea.F_2.w(this.scope, null, new ScrollToPreviousPage(this.repository), 3);
				break;
			case 1:
				Ea.F_2.w(this.scope, null, new ScrollToNextPage(this.repository), 3);
				break;
			case 2:
				Ea.F_2.w(this.scope, null, new ScrollToPreviousPage(this.repository), 3);
				break;
			default:
				Ea.F_2.w(this.scope, null, new ScrollToNextPage(this.repository), 3);
				break;
		}
		return p_2.a;
	}
}
