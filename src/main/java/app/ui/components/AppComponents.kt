package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dialogs.outlinedButton
import app.dialogs.showTopBar
import app.dialogs.textButton

// The ad-images screen's bar and buttons, drawn by the app's shared widgets (app.dialogs.DialogsKt).

/** The top bar with [title]; the back button (when [showBackButton]) runs [onBackClicked]. */
@Composable
fun AppTopBar(title: String, showBackButton: Boolean, onBackClicked: () -> Unit) {
    // defaults 4: the bar's menu flag keeps its default.
    showTopBar(title, showBackButton, false, onBackClicked, Z.o_2(currentComposer), 0, 4)
}

/** A filled button with [text], or a spinner while [isLoading] (and enabled). */
@Composable
fun AppButton(modifier: Modifier, text: String, isLoading: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The widget shows the spinner when both its flags hold and enables the button on the second one;
    // defaults 16: the text colour keeps its default.
    outlinedButton(l0.p_2.of(modifier), text, isLoading, enabled, 0L, onClick, Z.o_2(currentComposer), 0, 16)
}

/** A centred text button. */
@Composable
fun AppTextButton(text: String, onClick: () -> Unit) {
    textButton(3, 0, Z.o_2(currentComposer), text, onClick, true)
}
