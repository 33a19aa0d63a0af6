package app.links.ui

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The last field's keyboard action in the links and profile forms (their kinds 9 and 8): hides the
 * soft keyboard. app.ad.editor.FocusClearAction does the same for the ad form, as a
 * (KeyboardActionScope) -> Unit; these forms take their actions as ua.c_2.
 */
class HideKeyboardAction(
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("unused") private val kind: Int
) : ua.c_2 {
    override fun invoke(scope: Any?): Any {
        keyboard?.hide()
        return Unit
    }
}
