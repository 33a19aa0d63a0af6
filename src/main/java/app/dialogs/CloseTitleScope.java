/*
 * Stores a title and close button with the flags and kind, and invoke redraws the title bar that
 * the kind selects with the given composer.
 */
package app.dialogs;

/**
 * Holds the arguments of one of the four title bars so the call can be repeated.
 */
public final class CloseTitleScope implements ua.e_2 {
    public final String title;
    public final ua.a_2 closeButton;
    public final int flags;
    // 0: showCloseableTitleBar, 1: showDialogTitleBar, 4: the owner dialog's title bar (MemberAdScreens.TitleBar),
    // otherwise showTitleBar
    public final int kind;

    public CloseTitleScope(String title, ua.a_2 closeButton, int flags, int kind) {
        this.title = title;
        this.closeButton = closeButton;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // Computed once before the switch: the stored flags with the lowest bit set, passed
        // through Z.b_2.y, go to whichever bar is drawn.
        int updatedFlags = Z.b_2.y(this.flags | 1);
        // Only 0, 1 and 4 have their own cases, so kinds 2, 3 or any other value all draw
        // showTitleBar; a new bar needs a case here.
        switch (this.kind) {
            case 0:
                DialogsKt.showCloseableTitleBar(this.title, this.closeButton, composer, updatedFlags);
                break;
            case 1:
                DialogsKt.showDialogTitleBar(this.title, this.closeButton, composer, updatedFlags);
                break;
            case 4:
                app.ui.MemberAdScreens.TitleBar(this.title, this.closeButton, composer, updatedFlags);
                break;
            default:
                DialogsKt.showTitleBar(this.title, this.closeButton, composer, updatedFlags);
                break;
        }
        return ha.p_2.a;
    }
}
