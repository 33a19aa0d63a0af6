package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.di.SharedViewModel

/**
 * A slot with no ad to show (AdListSlotContent): its notice [text], which runs [onClick] when tapped,
 * and a close button that runs [onDismiss]. An empty text draws nothing. [adInfo] is the shared model
 * of the screen the slot sits in; the notice does not read it.
 */
@Composable
fun emptyContent(text: String, @Suppress("UNUSED_PARAMETER") adInfo: SharedViewModel?, onClick: () -> Unit, onDismiss: () -> Unit) {
    if (text.isEmpty()) return
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "close") }
    }
}
