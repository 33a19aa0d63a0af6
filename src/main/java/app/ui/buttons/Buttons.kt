package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import app.dialogs.outlinedButton
import app.dialogs.titledButton

// The screens' buttons in their Kotlin form, drawn by the app's shared widgets (app.dialogs.DialogsKt).

/**
 * The filled button with [text], a spinner while [isLoading] (and [enabled]); [color] is its
 * container colour, the widget's own when unspecified.
 */
@Composable
fun LoadingButton(
    modifier: Modifier,
    text: String,
    isLoading: Boolean,
    enabled: Boolean,
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    // defaults 16: the container colour keeps the widget's default.
    val packed = if (color.isSpecified) color.value.toLong() else 0L
    outlinedButton(l0.p_2.of(modifier), text, isLoading, enabled, packed, onClick, Z.o_2(currentComposer), 0,
        if (color.isSpecified) 0 else 16)
}

/** The plain button with [text]; it is off while [isLoading]. */
@Composable
fun SecondaryButton(text: String, isLoading: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // defaults 8 and 16: the widget's font size and colour.
    titledButton(l0.p_2.of(modifier), text, !isLoading, 0, 0L, onClick, Z.o_2(currentComposer), 0, 24)
}
