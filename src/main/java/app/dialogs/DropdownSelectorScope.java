/*
 * Replays a dropdownSelector call. invoke casts its first argument to Z.o_2 and passes it as the
 * composer. The stored values go in constructor order. Only flags changes on the way, gaining bit
 * 0, while defaults goes through as stored and invoke returns ha.p_2.a.
 */
package app.dialogs;

/**
 * Holds every argument of dropdownSelector so the call can be repeated with the same values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DropdownSelectorScope implements ua.e_2 {
    public final l0.p_2 modifier;
    public final boolean enabled;
    public final String label;
    public final boolean isError;
    public final String errorText;
    // This is a raw List, like the three raw function fields below, hence the class's rawtypes and
    // unchecked suppressions.
    public final java.util.List options;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function2 onItemSelected;
    public final kotlin.jvm.functions.Function1 itemLabel;
    public final kotlin.jvm.functions.Function3 icon;
    public final int dialogStyle;
    public final String dialogTitle;
    public final int flags;
    public final int defaults;

    public DropdownSelectorScope(l0.p_2 modifier, boolean enabled, String label, boolean isError, String errorText, java.util.List options, int selectedIndex, kotlin.jvm.functions.Function2 onItemSelected, kotlin.jvm.functions.Function1 itemLabel, kotlin.jvm.functions.Function3 icon, int dialogStyle, String dialogTitle, int flags, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.isError = isError;
        this.errorText = errorText;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.itemLabel = itemLabel;
        this.icon = icon;
        this.dialogStyle = dialogStyle;
        this.dialogTitle = dialogTitle;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        // For example, flags 6 becomes 7 and flags 7 stays 7 before Z.b_2.y. The composer goes in
        // between dialogTitle and the flags.
        DialogsKt.dropdownSelector(this.modifier, this.enabled, this.label, this.isError, this.errorText, this.options, this.selectedIndex, this.onItemSelected, this.itemLabel, this.icon, this.dialogStyle, this.dialogTitle, composer, Z.b_2.y(this.flags | 1), this.defaults);
        return ha.p_2.a;
    }
}
