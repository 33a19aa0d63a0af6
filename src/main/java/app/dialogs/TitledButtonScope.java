/*
 * Replays a titledButton call: invoke casts its first argument to Z.o_2 and passes it as the
 * composer after the six stored arguments, followed by the flags and defaults.
 */
package app.dialogs;

/**
 * Holds every argument of titledButton so the call can be repeated with the same values.
 */
public final class TitledButtonScope implements ua.e_2 {
    public final l0.p_2 modifier;
    public final String title;
    public final boolean enabled;
    public final int fontSize;
    public final long color;
    public final ua.a_2 onClick;
    public final int flags;
    /**
     * Passed through unchanged, unlike flags.
     */
    public final int defaults;

    public TitledButtonScope(l0.p_2 modifier, String title, boolean enabled, int fontSize, long color, ua.a_2 onClick, int flags, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // Only bit 0 of flags is set before Z.b_2.y: flags 2 becomes 3 and flags 3 stays 3. Color
        // is the stored long as given.
        DialogsKt.titledButton(this.modifier, this.title, this.enabled, this.fontSize, this.color, this.onClick, composer, Z.b_2.y(this.flags | 1), this.defaults);
        return ha.p_2.a;
    }
}
