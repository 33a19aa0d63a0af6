package app.ui;

import Ea.C_2;

import J.F_2;

import app.imagepreview.ImagePreviewLoader;
import app.imagepreview.ImagePreviewSaver;

import ha.p_2;

public final class CoroutineLauncher implements ua.a_2 {
	public final int kind;
	public final C_2 scope;
	public final F_2 repository;

	/**
	 * repositoryImpl must be a J.d_2 and is stored as J.F_2, so J.d_2 has to be assignable to it.
	 */
	public CoroutineLauncher(C_2 coroutineScope, J.d_2 repositoryImpl, int i) {
		this.kind = i;
		this.scope = coroutineScope;
		this.repository = repositoryImpl;
	}

	/**
	 * Each call hands a new task object to Ea.F_2.w, so repeated calls never share one. Any kind
	 * above 2, or negative, runs the saver.
	 */
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Ea.F_2.w(this.scope, null, new ScrollToPreviousPage(this.repository, null), 3);
				break;
			case 1:
				Ea.F_2.w(this.scope, null, new ScrollToNextPage(this.repository, null), 3);
				break;
			case 2:
				Ea.F_2.w(this.scope, null, new ImagePreviewLoader(this.repository, null), 3);
				break;
			default:
				Ea.F_2.w(this.scope, null, new ImagePreviewSaver(this.repository, null), 3);
				break;
		}
		return p_2.a;
	}
}
