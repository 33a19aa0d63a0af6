package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dialogs.showTitleBar

// The menu parts ScreenContentLambda draws (the ad menu's header and rows, the settings row).

/** The menu's title bar; its close button runs [onClose]. */
@Composable
fun MenuHeader(title: String, onClose: () -> Unit) {
    showTitleBar(title, onClose, Z.o_2(currentComposer), 0)
}

/** A menu row: the icon [iconRes] and [text]; a tap runs [onClick]. */
@Composable
fun MenuItem(text: String, iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

/** A settings row: drawn as a menu row. */
@Composable
fun SettingsRow(text: String, iconRes: Int, onClick: () -> Unit) = MenuItem(text, iconRes, onClick)
