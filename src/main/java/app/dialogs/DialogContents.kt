/*
 * Holds the dialog helpers' Compose bodies and click actions as ua.e_2, ua.f_2 and ua.a_2 objects.
 * Each body casts the composer it is given to Z.o_2 and draws through bridge.Draw.content, so a
 * composer of another type throws ClassCastException; each action runs one callback or state
 * change and returns Unit. The dropdown's open flag is a MutableState shared by
 * ExpandedStateAction, which sets it, and DropdownDialogLambda, which clears it on a pick.
 */
package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velmetro.app.R

/** Body of the message dialog (kind 0: one OK button) and of the confirm dialog (other kinds: Yes and No). */
class DialogContentLambda(
    private val title: String?,
    private val onDismiss: () -> Unit,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val kind: Int,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    // A null or empty title skips the title row, so the message is the card's
                    // first line.
                    if (!title.isNullOrEmpty()) {
                        Text(title, style = MaterialTheme.typography.titleLarge)
                    }
                    Text(message, Modifier.padding(vertical = 12.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // kind 0 shows only the OK button; any other kind puts No, which calls
                        // onDismiss, before Yes, so with the row arranged to the end No sits left
                        // of Yes.
                        if (kind != 0) {
                            TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm_dialog_no)) }
                        }
                        // In the message dialog the OK button calls onConfirm, not onDismiss.
                        TextButton(onClick = onConfirm) {
                            Text(stringResource(if (kind == 0) R.string.OK else R.string.confirm_dialog_yes))
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The pick-from-list dialog of dropdownSelector: the title, then one row per option drawn by [itemContent]; the
 * selected row is bold. Picking a row reports (index, option) and closes the dialog.
 */
class DropdownDialogLambda(
    private val selectedIndex: Int,
    private val title: String,
    @Suppress("unused") private val style: Int,
    private val options: List<Any?>,
    private val itemContent: Function3<*, *, *, *>,
    private val onItemSelected: (Int, Any?) -> Unit,
    private val expanded: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    LazyColumn(Modifier.padding(top = 8.dp)) {
                        // index is the option's position in options; with selectedIndex 2 and
                        // options A, B, C, only C is bold, and an index of -1 or past the end
                        // makes no row bold.
                        itemsIndexed(options) { index, option ->
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The callback runs while the dialog is still shown; the
                                        // flag is cleared only after it returns, so an exception
                                        // in it leaves the dialog open.
                                        onItemSelected(index, option)
                                        expanded.value = false
                                    }
                                    .padding(vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (index == selectedIndex) {
                                    // The bold reaches a row only if itemContent draws with
                                    // titleMedium, as DropdownArrowContent does; a row in another
                                    // style stays regular.
                                    MaterialTheme(typography = MaterialTheme.typography.copy(
                                        titleMedium = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                                    )) { bridge.Content.call(itemContent, option, currentComposer, 0) }
                                } else {
                                    bridge.Content.call(itemContent, option, currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** Default row of the pick-from-list dialog: the option as text. */
class DropdownArrowContent : ua.f_2 {
    override fun c(item: Any?, composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            // A null item is shown as the text "null", since toString on a null Any? gives that.
            Text(item.toString(), style = MaterialTheme.typography.titleMedium)
        }
        return Unit
    }
}

/** Icon of the action row's floating button (the forms' save): a close mark while the row is open, a tick named Save otherwise. */
class ActionRowContentLambda(private val selected: Boolean, @Suppress("unused") private val kind: Int) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            // selected true gives a close mark with no content description; false gives the tick
            // described by the ad_form_save string.
            Icon(if (selected) Icons.Filled.Close else Icons.Filled.Done, if (selected) null else stringResource(R.string.ad_form_save))
        }
        return Unit
    }
}

/** Title slot of showTopBar. */
class TopBarTitleContent(private val title: String, @Suppress("unused") private val enabled: Boolean) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            // A title longer than one line is cut at the first line.
            Text(title, maxLines = 1)
        }
        return Unit
    }
}

/** Navigation slot of showTopBar: a back button when enabled. */
class TopBarNavigationIcon(
    private val enabled: Boolean,
    @Suppress("unused") private val visible: Boolean,
    private val onBack: () -> Unit,
    @Suppress("unused") private val menuState: MutableState<Any?>,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            // When disabled the slot draws nothing, so onBack cannot be reached from this bar.
            if (enabled) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
                }
            }
        }
        return Unit
    }
}

/** 0 opens the dropdown's dialog, other kinds close it. */
class ExpandedStateAction(private val expanded: MutableState<Any?>, private val kind: Int) : ua.a_2 {
    override fun invoke(): Any {
        // kind 0 stores true; kind 1, or any other nonzero kind, stores false.
        expanded.value = kind == 0
        return Unit
    }
}

/** Click of the action row's floating button. */
class SelectableClickAction(
    @Suppress("unused") private val selected: Boolean,
    private val onClick: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : ua.a_2 {
    override fun invoke(): Any {
        // selected and kind do not change the click: it always calls onClick.
        onClick()
        return Unit
    }
}
