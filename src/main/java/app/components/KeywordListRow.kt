/*
 * Draws one tappable keyword row. The whole full-width row is the click target, and the tag's text
 * is held to a fixed width.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The keyword row: [tag] in a text [size] dp wide; a tap runs [onClick]. */
@Composable
fun KeywordListRow(tag: String, size: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the 4 dp padding lies inside the tap area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // size is read as dp, so 120 gives a 120 dp wide text, and a longer tag wraps inside that
        // width.
        Text(tag, modifier = Modifier.width(size.dp), style = MaterialTheme.typography.labelMedium)
    }
}
