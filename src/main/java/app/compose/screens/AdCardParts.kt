/*
 * Draws an ad's approval status as a small badge whose text and tinted fill share one colour.
 */
package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An ad's approval status as a small badge in the status colour.
 */
@Composable
fun StatusLabel(text: String, color: Color) {
    // Modifier order matters here. The outer 16/4 dp padding acts as a margin outside the
    // background, and the 15% alpha fill covers only the inner 6/2 dp padded box around the text.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
            .background(color.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        style = MaterialTheme.typography.labelSmall,
    )
}
