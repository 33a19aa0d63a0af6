package components

import Z.o_2
import app.dialogs.dropdownArrowIcon
import app.dialogs.dropdownSelector
import app.dialogs.labeledCheckbox

/**
 * The profile form's widgets under the name it gives them; app/dialogs draws them (same parameters). Its text-field
 * colours and submit button are CommonComposables'.
 */
object FormComponents {
    /** A field showing the chosen option that opens a list to pick from (dropdownSelector). */
    fun DropdownField(
        modifier: l0.p_2?, enabled: Boolean, label: String, isError: Boolean, errorText: String?, options: List<*>,
        selectedIndex: Int, onItemSelected: ua.e_2, itemLabel: ((Any?) -> String?)?, icon: Function3<*, *, *, *>?,
        dialogStyle: Int, dialogTitle: String, composer: o_2, changed: Int, defaults: Int,
    ) = dropdownSelector(
        modifier ?: l0.m.a, enabled, label, isError, if (isError) errorText else "", options, selectedIndex,
        { index, item -> onItemSelected.invoke(index, item) }, itemLabel ?: { it?.toString() }, icon ?: dropdownArrowIcon,
        dialogStyle, dialogTitle, composer, changed, defaults,
    )

    /** A checkbox with its title (labeledCheckbox). */
    fun CheckboxRow(title: String, checked: Boolean, onCheckChanged: ua.c_2, composer: o_2, changed: Int) =
        labeledCheckbox(title, checked, { onCheckChanged.invoke(it) }, composer, changed)
}
