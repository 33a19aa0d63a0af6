/*
 * Holds every argument of DialogsKt.openDialogField and, when invoked with a composer, repeats
 * that call with the stored values; the change bits passed to invoke are ignored in favour of the
 * stored flags.
 */
package app.dialogs;

public final class OpenDialogFieldScope implements ua.e_2 {

    public final l0.p_2 modifier;
    public final boolean isEnabled;
    public final String label;
    public final String hint;
    public final boolean isSingleLine;
    public final String trailing;
    public final ua.a_2 onAction;
    /**
     * These are the stored change bits; invoke sets bit 0 before converting them.
     */
    public final int flags;
    public final int padding;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        // For example, stored flags 6 become 7 before Z.b_2.y, while flags that are already odd
        // stay unchanged.
        int updatedFlags = Z.b_2.y(flags | 1);
        // Passed on unchanged as the last argument.
        int padding = this.padding;
        DialogsKt.openDialogField(this.modifier, this.isEnabled, this.label, this.hint, this.isSingleLine, this.trailing, this.onAction, (Z.o_2) composerArg, updatedFlags, padding);
        return ha.p_2.a;
    }

    public OpenDialogFieldScope(l0.p_2 modifier, boolean isEnabled, String label, String hint, boolean isSingleLine, String trailing, ua.a_2 onAction, int flags, int padding) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.label = label;
        this.hint = hint;
        this.isSingleLine = isSingleLine;
        this.trailing = trailing;
        this.onAction = onAction;
        this.flags = flags;
        this.padding = padding;
    }
}
