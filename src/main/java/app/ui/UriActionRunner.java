/*
 * Passes the stored Uri to one composable chosen by kind: kind 0 calls
 * MemberAdScreens.FullScreenImage, kind 1 calls AdImagePreview, and any other kind calls
 * PreviewImage, the last two through bridge.Lowered.call. The second argument must be an Integer,
 * but its value is dropped; each call passes Z.b_2.y(1) instead.
 */
package app.ui;

import android.net.Uri;


import ha.p_2;

public final class UriActionRunner implements ua.e_2 {
	public final int kind;
	public final Uri uri;

	public UriActionRunner(Uri uri, int i, int i2) {
		this.kind = i2;
		this.uri = uri;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Uri uri = this.uri;
		Z.o_2 composer = (Z.o_2) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				MemberAdScreens.FullScreenImage(uri, composer, Z.b_2.y(1));
				return p_2.a;
			case 1:
				bridge.Lowered.call("app.ad.views.AdImagesScreenKt", "AdImagePreview", null, uri, composer.real, Z.b_2.y(1));
				return p_2.a;
			default:
				bridge.Lowered.call("app.imagepreview.ImagePreviewKtKt", "PreviewImage", null, uri, composer.real, Z.b_2.y(1));
				return p_2.a;
		}
	}
}
