/*
 * Hides the software keyboard when a keyboard action fires; a null controller makes it a no-op.
 */
package app.ad.editor

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class FocusClearAction(private val focusable: SoftwareKeyboardController?) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusable?.hide()
    }
}
