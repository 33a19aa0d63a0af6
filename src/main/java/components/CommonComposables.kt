package components

import Z.o_2
import app.dialogs.actionRow
import app.dialogs.textFieldColors

/** Form parts the social-links form names here; the app's widgets in app/dialogs draw them. */
object CommonComposables {
    /** The forms' text-field colours. */
    fun defaultTextFieldColors(composer: o_2) = textFieldColors(composer)

    /**
     * The form's save button in actionRow's lowered form (changed, defaults, composer, label, onClick,
     * executing): the round button at the bottom end, with the screen dimmed while the request runs.
     */
    fun LoadingButton(changed: Int, defaults: Int, composer: o_2, label: String?, onClick: ua.a_2, isExecuting: Boolean) =
        actionRow(changed, defaults, composer, label ?: "", { onClick.invoke() }, isExecuting)
}
