/*
 * Passes the stored int code to one composable chosen by kind: kind 0 calls
 * MemberAdScreens.FullImage, kind 1 calls ResourceIcon, and any other kind calls DrawableIcon, the
 * last two through bridge.Lowered.call. The second argument must be an Integer, but its value is
 * dropped; each call passes Z.b_2.y(1) instead.
 */
package app.ui;


import ha.p_2;

public final class ScopedActionRunner implements ua.e_2 {
	public final int kind;
	public final int code;

	public ScopedActionRunner(int i, int i2, int i3) {
		this.kind = i3;
		this.code = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		int i2 = this.code;
		Z.o_2 composer = (Z.o_2) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				MemberAdScreens.FullImage(i2, composer, Z.b_2.y(1));
				return p_2.a;
			case 1:
				bridge.Lowered.call("app.ad.views.AdImagesScreenKt", "ResourceIcon", null, i2, composer.real, Z.b_2.y(1));
				return p_2.a;
			default:
				bridge.Lowered.call("app.imagepreview.ImagePreviewKtKt", "DrawableIcon", null, i2, composer.real, Z.b_2.y(1));
				return p_2.a;
		}
	}
}
