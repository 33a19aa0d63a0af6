/*
 * Draws the error label under one ad form field as a composable lambda, picking the field's error
 * string resource from the view model by key.
 */
package app.ad.editor

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ad.addedit.AddEditAdViewModel
import com.velmetro.app.R

internal class LabelRenderer(
    private val key: String,
    private val state: AddEditAdViewModel?,
    private val context: Context
) : @Composable (Composer?, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Any key other than Title or Price is treated as Description.
        when (key) {
            "Title" -> {
                // No text is drawn when the state is null or the field has no error; the resource
                // is looked up twice, and NeedImages is used only if the second lookup returns
                // null.
                if (state?.getInputErrorResId("Title") != null) {
                    val res = state.getInputErrorResId("Title") ?: R.string.NeedImages
                    Text(context.getString(res), style = MaterialTheme.typography.labelSmall)
                }
            }
            "Price" -> {
                if (state?.getInputErrorResId("Price") != null) {
                    val res = state.getInputErrorResId("Price") ?: R.string.NeedImages
                    Text(context.getString(res), style = MaterialTheme.typography.labelSmall)
                }
            }
            else -> {
                if (state?.getInputErrorResId("Description") != null) {
                    val res = state.getInputErrorResId("Description") ?: R.string.NeedImages
                    Text(context.getString(res), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
