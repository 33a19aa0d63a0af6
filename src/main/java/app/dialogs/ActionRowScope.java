/*
 * Stores the arguments of DialogsKt.actionRow; invoke unboxes the change argument, takes the
 * composer and calls actionRow again with the same values.
 */
package app.dialogs;

/**
 * Holds every argument of actionRow so the call can be repeated with the same values.
 */
public final class ActionRowScope implements ua.e_2 {
    public final int flags;
    public final int defaults;
    public final String text;
    public final ua.a_2 onClick;
    public final boolean selected;

    public ActionRowScope(int flags, int defaults, String text, ua.a_2 onClick, boolean selected) {
        this.flags = flags;
        this.defaults = defaults;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // The stored flags get their lowest bit set before going through Z.b_2.y, and the composer
        // sits between defaults and text in actionRow's parameter order.
        DialogsKt.actionRow(Z.b_2.y(this.flags | 1), this.defaults, composer, this.text, this.onClick, this.selected);
        return ha.p_2.a;
    }
}
