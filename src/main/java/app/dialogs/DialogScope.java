/*
 * Stores a dialog's title, message, visibility, click and dismiss actions with the flags and kind,
 * and invoke redraws that dialog with the given composer.
 */
package app.dialogs;

/**
 * Holds the arguments of showMessageDialog (kind 0) or showConfirmDialog (other kinds) so the call can be repeated.
 */
public final class DialogScope implements ua.e_2 {
    public final String title;
    public final String message;
    public final boolean isVisible;
    public final ua.a_2 onClick;
    public final ua.a_2 onDismiss;
    public final int flags;
    // 0: showMessageDialog, otherwise showConfirmDialog
    public final int kind;

    public DialogScope(String title, String message, boolean isVisible, ua.a_2 onClick, ua.a_2 onDismiss, int flags, int kind) {
        this.title = title;
        this.message = message;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // The stored flags with their lowest bit set pass through Z.b_2.y before reaching either
        // dialog.
        int updatedFlags = Z.b_2.y(this.flags | 1);
        // With kind 1, or any other nonzero kind, the same arguments go to showConfirmDialog
        // instead, in the same order.
        if (this.kind == 0) {
            DialogsKt.showMessageDialog(this.title, this.message, this.isVisible, this.onClick, this.onDismiss, composer, updatedFlags);
        } else {
            DialogsKt.showConfirmDialog(this.title, this.message, this.isVisible, this.onClick, this.onDismiss, composer, updatedFlags);
        }
        return ha.p_2.a;
    }
}
