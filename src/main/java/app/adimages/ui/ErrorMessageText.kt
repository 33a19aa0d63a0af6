/*
 * Composable that shows a string resource in the small label style, picked by field id: 0 reads
 * the "LoginPassword" entry of the view model's error map, and any other id reads the
 * "ConfirmationCode" entry.
 */
package app.adimages.ui

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.setnewpassword.SetNewPasswordViewModel

// shows the input error stored for the field, or the default message
@Composable
fun ErrorMessageText(context: Context, viewModel: SetNewPasswordViewModel?, id: Int) {
	when (id) {
		0 -> {
			// Falls back to the fixed resource id when the view model is null or the map has no
			// entry for the key; context.getString then resolves whichever id was chosen.
			val textId = viewModel?.let { it.inputErrors.value.errorsList["LoginPassword"] } ?: 2131886231
			Text(
				text = context.getString(textId),
				style = MaterialTheme.typography.labelSmall
			)
		}
		else -> {
			val textId = viewModel?.let { it.inputErrors.value.errorsList["ConfirmationCode"] } ?: 2131886231
			Text(
				text = context.getString(textId),
				style = MaterialTheme.typography.labelSmall
			)
		}
	}
}
