/*
 * Replays a showTopBar call: invoke casts its first argument to Z.o_2 and passes it as the
 * composer after title, enabled, visible and onBack.
 */
package app.dialogs;

/**
 * Holds every argument of showTopBar so the call can be repeated with the same values.
 */
public final class TopBarScope implements ua.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Handed to showTopBar unchanged; nothing here calls it.
     */
    public final ua.a_2 onBack;
    public final int flags;
    public final int defaults;

    public TopBarScope(String title, boolean enabled, boolean visible, ua.a_2 onBack, int flags, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onBack = onBack;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // Flags gets bit 0 set before Z.b_2.y (0 becomes 1); defaults is forwarded as stored.
        DialogsKt.showTopBar(this.title, this.enabled, this.visible, this.onBack, composer, Z.b_2.y(this.flags | 1), this.defaults);
        return ha.p_2.a;
    }
}
