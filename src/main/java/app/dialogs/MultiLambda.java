/*
 * Draws or forwards an ImageVector or a title string held in target, with the long in time as a
 * further argument. Kind 0 hands the icon to DialogsKt.tintedIcon, and any kind other than 0 or 1
 * hands the title to ScreenComposables.ScreenTitle, both with flags Z.b_2.y(1). Kind 1 checks
 * composer.M first and passes the icon to d0_2.b with a fixed content description. All paths
 * return ha.p_2.a.
 */
package app.dialogs;

import W.d0_2;

import screens.ScreenComposables;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MultiLambda implements ua.e_2 {

    // 0: tinted icon, 1: context menu icon, otherwise screen title
    public final int kind;
    /**
     * This must be an ImageVector for kinds 0 and 1 and a String for any other kind, or invoke
     * fails with a ClassCastException.
     */
    public final Object target;
    public final long time;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ImageVector icon = (ImageVector) this.target;
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                long time = this.time;
                DialogsKt.tintedIcon(icon, time, composer, updatedFlags);
                break;
            }
            case 1: {
                ImageVector icon = (ImageVector) this.target;
                Z.o_2 composer = (Z.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    d0_2.b(icon, "show context menu", null, this.time, composer, 0, 4);
                } else {
                    composer.P();
                }
                return ha.p_2.a;
            }
            default: {
                String title = (String) this.target;
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Z.b_2.y(1);
                long time = this.time;
                ScreenComposables.ScreenTitle(title, time, composer, updatedFlags);
                break;
            }
        }
        return ha.p_2.a;
    }

    /**
     * The flags argument is ignored.
     */
    public MultiLambda(Object target, int flags, int kind, long time) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    /**
     * This constructor always produces kind 1.
     */
    public MultiLambda(ImageVector icon, long time) {
        this.kind = 1;
        this.target = icon;
        this.time = time;
    }
}
