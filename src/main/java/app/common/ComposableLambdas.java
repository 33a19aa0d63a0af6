package app.common;

import app.compose.AdScreen;

/**
 * The country list's preview bodies (kinds 5 and 6), as composable blocks: each draws the list
 * with no controller or view model. AdScreen builds them but keeps neither.
 */
public final class ComposableLambdas implements ua.e_2 {
    public final int kind;

    public ComposableLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.M(changed & 1, (changed & 3) != 2)) {
            AdScreen.ShowAdScreen(null, null, composer, 6);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
