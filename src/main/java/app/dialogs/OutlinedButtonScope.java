/*
 * Captures all arguments of DialogsKt.outlinedButton and repeats that call with the composer given
 * to invoke, setting bit 0 of the stored flags before Z.b_2.y converts them.
 */
package app.dialogs;

public final class OutlinedButtonScope implements ua.e_2 {

    public final l0.p_2 modifier;
    public final String label;
    public final boolean isLoading;
    public final boolean enabled;
    /**
     * Passed through unchanged as the fifth argument.
     */
    public final long textColor;
    public final ua.a_2 onClick;
    /**
     * These are the original change bits; for example, 4 becomes 5 on each invoke.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument.
     */
    public final int padding;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        int updatedFlags = Z.b_2.y(flags | 1);
        int padding = this.padding;
        DialogsKt.outlinedButton(this.modifier, this.label, this.isLoading, this.enabled, this.textColor, this.onClick, (Z.o_2) composerArg, updatedFlags, padding);
        return ha.p_2.a;
    }

    public OutlinedButtonScope(l0.p_2 modifier, String label, boolean isLoading, boolean enabled, long textColor, ua.a_2 onClick, int flags, int padding) {
        this.modifier = modifier;
        this.label = label;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.textColor = textColor;
        this.onClick = onClick;
        this.flags = flags;
        this.padding = padding;
    }
}
