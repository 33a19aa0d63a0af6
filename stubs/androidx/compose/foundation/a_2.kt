// Stands for androidx.compose.foundation BackgroundKt and ClickableKt statics (minified androidx.compose.foundation.a_2):
// a = background(color, shape); c = clickable(interactionSource, indication, enabled, role, onClick)$default;
// d = clickable(enabled, onClickLabel, onClick)$default. Masks count value parameters, receiver excluded.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import l0.p_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.of(modifier.background(Color(color.toULong()), shape))

    /** clickable(interactionSource, indication, enabled = true, onClickLabel = null, role = null, onClick); one of label/role was dropped by R8. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<*>, mask: Int,
    ): p_2 = p_2.of(
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            role = if (mask and 16 != 0) null else role,
            onClick = onClick as () -> Unit,
        )
    )

    /** clickable(enabled = true, onClickLabel = null, role = null, onClick) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): p_2 = p_2.of(
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        )
    )
}
