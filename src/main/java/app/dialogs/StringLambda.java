/*
 * Repeats a DialogsKt.labeledCheckbox call with the stored text, enabled flag and click callback,
 * always passing Z.b_2.y(1) as flags.
 */
package app.dialogs;

public final class StringLambda implements ua.e_2 {

    public final String text;
    public final boolean isEnabled;
    public final ua.c_2 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int updatedFlags = Z.b_2.y(1);
        boolean isEnabled = this.isEnabled;
        String text = this.text;
        DialogsKt.labeledCheckbox(text, isEnabled, this.onClick, (Z.o_2) composerArg, updatedFlags);
        return ha.p_2.a;
    }

    /**
     * The flags argument is not stored, so it has no effect on invoke.
     */
    public StringLambda(String text, boolean isEnabled, ua.c_2 onClick, int flags) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }
}
