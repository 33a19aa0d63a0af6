package app.adlist.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The end of the ad list: room below the last card for the paging bar and the retry strip.
 */
@Composable
fun AdListFooter() {
    Spacer(modifier = Modifier.height(48.dp))
}
