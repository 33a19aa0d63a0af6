/*
 * Draws the content of a button, either a progress indicator or the stored text chosen from two
 * stored flags, after the usual composer.M check on the change bits.
 */
package app.dialogs;

import V0.M_2;

import W.k1_2;
import W.n1_2;
import W.o1_2;
import W.z0_2;

public final class OutlinedButtonLambda implements ua.e_2 {

    public final boolean isLoading;
    public final boolean enabled;
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When M returns false, only P runs and neither the indicator nor the text is drawn.
        if (composer.M(changed & 1, (changed & 3) != 2)) {
            // The text is replaced by the height-25 progress indicator only while loading and enabled.
            // Either flag alone falls back to the text.
            if (this.isLoading && this.enabled) {
                // Each branch pairs its own U key with its own p(false) call.
                composer.U(73692913);
                z0_2.a(androidx.compose.foundation.layout.b_2.i(l0.m.a, 25), Z5.b_2.l(2131100476, composer), 3, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.U(73909572);
                // Style h comes from composer.k(o1_2.a), the same source the plain-text cases in
                // ActionLambda use.
                M_2 style = ((n1_2) composer.k(o1_2.a)).h;
                k1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return ha.p_2.a;
    }

    public OutlinedButtonLambda(String text, boolean isLoading, boolean enabled) {
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.text = text;
    }
}
