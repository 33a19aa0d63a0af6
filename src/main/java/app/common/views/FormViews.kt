package app.common.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.dialogs.dropdownArrowIcon
import app.dialogs.dropdownSelector
import app.dialogs.openDialogField
import app.dialogs.textFieldColors
import com.velmetro.app.R

// The ad form's fields, drawn by the app's shared widgets (app.dialogs.DialogsKt).

/** The text-field colours of the app's forms. */
@Composable
fun appTextFieldColors(): TextFieldColors = textFieldColors(Z.o_2(currentComposer)).real

/**
 * A field that shows the chosen option and opens a dialog listing [options] to pick one; the pick goes
 * to onItemSelected(index, option). isError marks the field; errorText is shown under it then.
 */
@Composable
fun SelectionDropdown(
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    isError: Boolean,
    errorText: String,
    options: List<Any?>,
    selectedIndex: Int,
    onItemSelected: (Int, Any?) -> Unit,
    itemLabel: ((Any?) -> String?)?,
    icon: Function3<*, *, *, *>?,
    dialogStyle: Int,
    dialogTitle: String,
) {
    // Changed bit 0 clear: the widget takes its own option label (toString) and arrow icon.
    dropdownSelector(
        l0.p_2.of(modifier), enabled, label, isError, if (isError) errorText else "", options, selectedIndex,
        onItemSelected, itemLabel ?: { it?.toString() }, icon ?: dropdownArrowIcon, dialogStyle, dialogTitle,
        Z.o_2(currentComposer), 0, 0,
    )
}

/**
 * A read-only field with the chosen section; tapping it runs [component]. When [showTitle] it is marked as
 * in error with [label] under it (the widget's last two field flags are the error mark and the text under it).
 */
@Composable
fun Section(title: String, enabled: Boolean, selectionText: String, showTitle: Boolean, label: String, component: () -> Unit) {
    openDialogField(l0.m.a, enabled, title, selectionText, showTitle, if (showTitle) label else "", component, Z.o_2(currentComposer), 0, 0)
}

/** While [showExecuting], a dialog with a spinner and [message]; dismissing it runs [onDismiss]. */
@Composable
fun ExecutingDialog(message: String, onDismiss: () -> Unit, showExecuting: Boolean) {
    if (!showExecuting) return
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.background(colorResource(R.color.Surface), RoundedCornerShape(12.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(Modifier.size(38.dp), color = colorResource(R.color.Yellow))
            if (message.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(message, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
