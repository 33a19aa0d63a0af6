/*
 * Renders or forwards one stored string through a callback that takes a composer and an Integer of
 * change bits, with the kind field, set at construction, picking one of sixteen bodies or a
 * default. Most bodies first call composer.M with bit 0 of the change bits and with whether the
 * two low bits differ from 2. When that returns true they pass the text to k1_2.b with a style,
 * modifier, color or size chosen per case; otherwise they call only P. Cases 7, 9 and 12 to 15
 * skip that check and hand the text to another composable function with flags from Z.b_2.y(1).
 * Every path returns ha.p_2.a.
 */
package app.dialogs;

import V0.M_2;

import W.d0_2;
import W.k1_2;
import W.n1_2;
import W.o1_2;

import androidx.compose.ui.Modifier;

import app.ui.common.TextComposablesKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import s0.K_2;

import app.ui.MemberAdScreens;

import y0.H_2;

public final class ActionLambda implements ua.e_2 {

    /**
     * Selects the branch in invoke; values 0 through 15 have their own case, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Every branch uses this value; cases 1 and 3 draw nothing when it is empty, and case 6 reads
     * it as a flag where only the exact string "1" counts.
     */
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxed once for the cases that run the check; for example, change bits 2 give bit 0 = 0
        // and a low-bit pair equal to 2, so M receives (0, false), while 3 gives (1, true).
        int intValue = ((Integer) changedArg).intValue();
        // Cases 5, 6, 8, 10 and 11 build their modifier from this companion; case 2 and the
        // default start from b_2.a instead, and the rest pass null or no modifier.
        l0.m companion = l0.m.a;
        String text = this.text;
        kotlin.Unit unit = ha.p_2.a;
        switch (this.kind) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    // The style is field h of the value read through composer.k(o1_2.a); case 4
                    // repeats this body exactly.
                    M_2 style = ((n1_2) composer.k(o1_2.a)).h;
                    k1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1:
                // Delegates to invokeOptionalText, which applies the same empty-text rule as case
                // 3 but with its own pair of U keys.
                return invokeOptionalText((Z.o_2) composerArg, intValue);
            case 2: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    // This modifier starts from b_2.a rather than the companion, with 2 and 16 as
                    // its extra arguments.
                    l0.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a, 2, 16);
                    M_2 style = ((n1_2) composer.k(o1_2.a)).m;
                    long color = Z5.b_2.l(2131100483, composer);
                    g1.k_2 alignment = new g1.k_2(3);
                    k1_2.b(this.text, padded, color, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 65016);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    // Empty text draws nothing, yet both branches still call U with a distinct key
                    // and then share the single p(false) call after the if, so the calls stay
                    // paired whichever way the test goes.
                    if (text.length() > 0) {
                        composer.U(1869633848);
                        M_2 style = ((n1_2) composer.k(o1_2.a)).o;
                        k1_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    } else {
                        composer.U(1866298062);
                    }
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    M_2 style = ((n1_2) composer.k(o1_2.a)).h;
                    k1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    // Built from the companion with arguments 12 and 4, then combined with b_2.a
                    // through e.
                    l0.p_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 12, 4).e(androidx.compose.foundation.layout.b_2.a);
                    M_2 style = ((n1_2) composer.k(o1_2.a)).n;
                    // The font size 16 and line height 33 go through C0.c_2.y and fill the fourth
                    // and tenth text arguments, alongside style n.
                    long fontSize = C0.c_2.y(16);
                    long lineHeight = C0.c_2.y(33);
                    long color = Z5.b_2.l(2131100473, composer);
                    k1_2.b(this.text, padded, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, style, composer, 3120, 6, 64496);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    // The fixed 30 with the companion becomes the icon's modifier below.
                    l0.p_2 height = androidx.compose.foundation.layout.b_2.i(companion, 30);
                    // Both icons are built once and cached in static fields
                    ImageVector icon;
                    // Only an exact "1" selects the filled vector; "0", "true" or an empty string
                    // all get the outline vector.
                    if (text.equals("1")) {
                        icon = M4.c_2.d;
                        if (icon == null) {
                            // The size and viewport are both 24 by 24, so every path coordinate
                            // below falls between 0 and 24.
                            y0.e_2 builder = new y0.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = H_2.a;
                            K_2 fill = new K_2(s0.q_2.b);
                            K9.e_2 path = new K9.e_2(2);
                            path.h(12.0F, 21.35F);
                            path.g(-1.45F, -1.32F);
                            path.b(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                            path.b(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                            path.c(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                            path.b(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                            path.b(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                            path.c(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                            path.f(12.0F, 21.35F);
                            path.a();
                            y0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            M4.c_2.d = icon;
                        }
                    } else {
                        icon = I5.b_2.j;
                        if (icon == null) {
                            y0.e_2 builder = new y0.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = H_2.a;
                            K_2 fill = new K_2(s0.q_2.b);
                            // Unlike the filled vector, this path has two segments, each ended by
                            // path.a(), the second beginning at (12.1, 18.55); both go into one
                            // builder call with the same fill.
                            K9.e_2 path = new K9.e_2(2);
                            path.h(16.5F, 3.0F);
                            path.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.f(12.0F, 21.35F);
                            path.g(1.45F, -1.32F);
                            path.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.a();
                            path.h(12.1F, 18.55F);
                            path.g(-0.1F, 0.1F);
                            path.g(-0.1F, -0.1F);
                            path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.e(1.87F);
                            path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.a();
                            y0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            I5.b_2.j = icon;
                        }
                    }
                    // Both vectors share the same content description, modifier and color
                    // resource; only the vector changes with the text.
                    d0_2.b(icon, "Call to the ad owner", height, Z5.b_2.l(2131099686, composer), composer, 432, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The change bits are read but not used; the callee always gets Z.b_2.y(1), as in
                // cases 9 and 12 to 15.
                int updatedFlags = Z.b_2.y(1);
                // There is no M check here, so any skipping is left to AddressSection.
                MemberAdScreens.AddressSection(text, composer, updatedFlags);
                return unit;
            }
            case 8: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    l0.p_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10, 3);
                    long color = Z5.b_2.l(2131100483, composer);
                    long fontSize = C0.c_2.y(12);
                    // Cases 8, 10 and 11 are identical, with arguments 10 and 3 on the companion,
                    // size 12 and no style, so editing one leaves the other two unchanged.
                    k1_2.b(this.text, padded, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                MemberAdScreens.PageIndicator(text, composer, updatedFlags);
                return unit;
            }
            case 10: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    l0.p_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10, 3);
                    long color = Z5.b_2.l(2131100483, composer);
                    long fontSize = C0.c_2.y(12);
                    k1_2.b(this.text, padded, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    l0.p_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10, 3);
                    long color = Z5.b_2.l(2131100483, composer);
                    long fontSize = C0.c_2.y(12);
                    k1_2.b(this.text, padded, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                // The target is reached by class and method name strings through
                // bridge.Lowered.call, with composer.real passed instead of the composer, so a
                // rename of that function is not caught at compile time.
                bridge.Lowered.call("app.imagepreview.ImagePreviewKtKt", "PageIndicator", null, text, composer.real, updatedFlags);
                return unit;
            }
            case 13: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                // Cases 13 to 15 pass composer.real, not the composer, to their TextComposablesKt
                // targets.
                TextComposablesKt.LabelText(text, composer.real, updatedFlags);
                return unit;
            }
            case 14: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                TextComposablesKt.SubtitleText(text, composer.real, updatedFlags);
                return unit;
            }
            case 15: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                TextComposablesKt.BulletText(text, composer.real, updatedFlags);
                return unit;
            }
            default: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if (composer.M(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
                    long color = Z5.b_2.l(2131100476, composer);
                    g1.k_2 alignment = new g1.k_2(3);
                    // The default branch uses modifier b_2.a, its own color resource and alignment
                    // g1.k_2(3) as in case 2, with no style.
                    k1_2.b(this.text, fillWidth, color, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }

    /**
     * This is the body behind case 1; it matches case 3 except for the keys given to U.
     */
    private final kotlin.Unit invokeOptionalText(Z.o_2 composer, int changed) {
        if (composer.M(changed & 1, (changed & 3) != 2)) {
            String text = this.text;
            if (text.length() > 0) {
                composer.U(794092906);
                M_2 style = ((n1_2) composer.k(o1_2.a)).o;
                k1_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            } else {
                composer.U(790772992);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        return ha.p_2.a;
    }

    public ActionLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The flags argument is accepted but not stored, so both constructors yield equal behavior for
     * the same text and kind.
     */
    public ActionLambda(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
