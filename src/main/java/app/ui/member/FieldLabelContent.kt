/*
 * Renders the error text under one profile form field, and kind picks the field's validation key:
 * 0 is MobileNumber1, 1 is MobileNumber2, 2 is MemberName, 3 is Description, and any other value
 * is Address. The view model is asked for a string resource id under that key. A null id, or a
 * null view model, renders nothing, so the supporting text stays empty until validation reports an
 * error for that key.
 */
package app.ui.member

import android.content.Context

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.member.updateprofile.UpdateMyProfileViewModel
import com.velmetro.app.R

/** Validation message under a form field; [kind] selects the field it belongs to. */
class FieldLabelContent(
    private val viewModel: UpdateMyProfileViewModel?,
    private val context: Context,
    private val kind: Int
) {
    @Composable
    fun Content() {
        // Each branch looks up the id twice, once to decide whether to show text and once to fetch
        // it; if the second call returns null, R.string.incorrect is shown instead.
        when (kind) {
            0 -> {
                if (viewModel?.getValidationErrorResId("MobileNumber1") != null) {
                    Text(
                        text = context.getString(viewModel.getValidationErrorResId("MobileNumber1") ?: R.string.incorrect),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            1 -> {
                if (viewModel?.getValidationErrorResId("MobileNumber2") != null) {
                    Text(
                        text = context.getString(viewModel.getValidationErrorResId("MobileNumber2") ?: R.string.incorrect),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            2 -> {
                if (viewModel?.getValidationErrorResId("MemberName") != null) {
                    Text(
                        text = context.getString(viewModel.getValidationErrorResId("MemberName") ?: R.string.incorrect),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            3 -> {
                if (viewModel?.getValidationErrorResId("Description") != null) {
                    Text(
                        text = context.getString(viewModel.getValidationErrorResId("Description") ?: R.string.incorrect),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            else -> {
                // MemberScreen reaches this branch with kind 4, and every other unmatched kind
                // lands here too.
                if (viewModel?.getValidationErrorResId("Address") != null) {
                    Text(
                        text = context.getString(viewModel.getValidationErrorResId("Address") ?: R.string.incorrect),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
