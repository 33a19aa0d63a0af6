// Stands for androidx.compose.material3.OutlinedTextFieldKt (minified W.q0_2): a = OutlinedTextField(String, ...).
// R8 dropped the always-default placeholder, prefix, suffix and shape, and the third changed word; they go back in
// as null and 0 (their default bits are in the recovered mask: the links form's fields pass a leading icon with
// placeholder defaulted, the dialog fields a trailing icon).
package W;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    private q0_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
                         boolean readOnly, V0.M_2 textStyle, Object label, Object leadingIcon, Object trailingIcon,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         h1_2 colors, Z.o_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled,
                readOnly, textStyle == null ? null : textStyle.real,
                (kotlin.jvm.functions.Function2) bridge.Content.of(label), null,
                (kotlin.jvm.functions.Function2) bridge.Content.of(leadingIcon),
                (kotlin.jvm.functions.Function2) bridge.Content.of(trailingIcon), null, null,
                (kotlin.jvm.functions.Function2) bridge.Content.of(supportingText), isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                colors == null ? null : colors.real, composer.real, changed, changed1, 0, defaults);
    }
}
