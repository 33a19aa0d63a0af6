/*
 * Builds the body of a card as a composable lambda with a ColumnScope receiver, so the caller runs
 * it inside its own column. kind decides both the cast of model and the layout: 0 gives a Section
 * row and any other value gives a Country row. Both rows draw an icon, a spacer and a black
 * labelLarge name that fills the remaining width.
 */
package lambdas

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velmetro.app.R
import com.velmetro.app.views.intro.splash.vm.models.Country
import com.velmetro.app.views.intro.splash.vm.models.Section

// Card body: an icon followed by the name, for a Section (kind 0) or a Country.
fun CardContent(
    iconRes: Int,
    kind: Int,
    model: Any
): @Composable ColumnScope.() -> Unit = {
    when (kind) {
        0 -> {
            // model must be a Section when kind is 0, or the cast throws.
            val item = model as Section
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An iconRes of 0 means no icon, but the spacer after it is still drawn.
                if (iconRes != 0) {
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = ""
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // A null section name is shown as empty text.
                Text(
                    text = item.SECTION_NAME ?: "",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.black),
                    style = MaterialTheme.typography.labelLarge
                )
            }

        }
        else -> {
            // Every kind other than 0 is handled as a Country, and the cast throws if model is not
            // one.
            val item = model as Country
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // There is no zero check in this branch, so iconRes must name a real drawable; the
                // icon is drawn at a fixed 39dp.
                Image(
                    painter = painterResource(id = iconRes),
                    modifier = Modifier.size(39.dp),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(12.dp))
                // This branch shows the COUNTRY_NAME_AR field, with an empty string when it is
                // null.
                Text(
                    text = item.COUNTRY_NAME_AR ?: "",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.black),
                    style = MaterialTheme.typography.labelLarge
                )

            }
        }
    }
}
