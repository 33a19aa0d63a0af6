/*
 * Draws the confirm-e-mail form from the view model's state and turns each edit of the code and
 * each tap on send into an event for that view model.
 */
package app.confirmemail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.account.ui.AccountMessage
import app.account.ui.AccountScreen
import app.account.ui.AccountTextField
import app.ui.buttons.LoadingButton
import androidx.compose.ui.Modifier
import app.submission.ExecuteStatus
import com.velmetro.app.R

/** Route ConfirmEmailView: the code from the e-mail, sent to the server. */
@Composable
fun ConfirmEmailScreen(navController: NavController, viewModel: ConfirmEmailViewModel = hiltViewModel()) {
    // The field text, its enabled flag and the message come from this form state; the button's
    // busy flag is read separately from uiState.
    val form = viewModel.confirmEmailState.value
    AccountScreen(stringResource(R.string.account_confirm_email_title), navController) {
        Text(stringResource(R.string.account_confirm_email_text))
        // The field shows form.confirmationCode, so a typed digit appears only after the view
        // model stores the ConfirmationCodeValueEntered value back in that state.
        AccountTextField(
            value = form.confirmationCode,
            onValueChange = { viewModel.onEvent(ConfirmationCodeValueEntered(it)) },
            label = { Text(stringResource(R.string.account_confirmation_code)) },
            enabled = form.screenIsEnabled,
            keyboardType = KeyboardType.Number
        )
        AccountMessage(form.errorMessage)
        LoadingButton(Modifier, stringResource(R.string.account_send), viewModel.uiState.value.submissionState == ExecuteStatus.Executing, true) {
            viewModel.onEvent(BtnSubmitClicked(navController))
        }
    }
}
