/*
 * Replays a textButton call: invoke casts its first argument to Z.o_2 and hands it to
 * DialogsKt.textButton along with the five stored values.
 */
package app.dialogs;

/**
 * Holds every argument of textButton so the call can be repeated with the same values.
 */
public final class TextButtonScope implements ua.e_2 {
    public final int fontSize;
    public final int flags;
    public final String text;
    public final ua.a_2 onClick;
    public final boolean enabled;

    public TextButtonScope(int fontSize, int flags, String text, ua.a_2 onClick, boolean enabled) {
        this.fontSize = fontSize;
        this.flags = flags;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // The call's order is not the fields' order: fontSize comes first, then flags with bit 0
        // set (4 becomes 5), then the composer, text, onClick and enabled.
        DialogsKt.textButton(this.fontSize, Z.b_2.y(this.flags | 1), composer, this.text, this.onClick, this.enabled);
        return ha.p_2.a;
    }
}
