package app.dialogs;

import V0.M_2;

import W.k1_2;
import W.n1_2;
import W.o1_2;
import W.z0_2;

public final class TextLambda implements ua.e_2 {

    public final boolean isLarge;
    public final boolean isActive;
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Both bit tests decide whether anything is drawn. For example, changed = 2 gives (2 & 3)
        // == 2, which goes to P().
        if (composer.M(changed & 1, (changed & 3) != 2)) {
            // The text is replaced by the height-25 z0_2 element only when both flags are true.
            // Either flag alone falls back to the text.
            if (this.isLarge && this.isActive) {
                composer.U(73692913);
                z0_2.a(androidx.compose.foundation.layout.b_2.i(l0.m.a, 25), Z5.b_2.l(2131100476, composer), 3, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.U(73909572);
                M_2 style = ((n1_2) composer.k(o1_2.a)).h;
                k1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return ha.p_2.a;
    }

    public TextLambda(String text, boolean isLarge, boolean isActive) {
        this.isLarge = isLarge;
        this.isActive = isActive;
        this.text = text;
    }
}
