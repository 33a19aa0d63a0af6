package app.deletead.compose

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.ui.AccountButton
import app.account.ui.AccountForm
import app.account.ui.AccountMessage
import app.account.ui.AccountTextField
import app.account.ui.AccountTopBar
import app.account.ui.FieldError
import app.submission.ExecuteStatus
import com.velmetro.app.R
import passwordreset.RequestResetPasswordViewModel
import passwordreset.SubmitClickedEvent

/** The password-reset request's top bar. */
@Composable
fun topBarContent(navController: NavController) {
    AccountTopBar(stringResource(R.string.account_reset_title), navController)
}

/** The password-reset request: the e-mail (typing goes through TextInputHandler kind 0), the message and submit. */
@Composable
fun loginContent(context: Context, viewModel: RequestResetPasswordViewModel, linkHandler: UriHandler, navController: NavController) {
    val form = viewModel.state.value
    val errors = viewModel.inputErrors.value
    AccountForm(PaddingValues(top = 64.dp)) {
        Text(stringResource(R.string.account_reset_text))
        AccountTextField(
            form.email, TextInputHandler(viewModel, 0), stringResource(R.string.label_email), form.screenIsEnabled,
            isError = errors.errorsList.containsKey("LoginEmail"), supportingText = { FieldError(errors.errorsList["LoginEmail"]) },
            keyboardType = KeyboardType.Email, focusRequester = form.focusRequesterEmail
        )
        AccountMessage(form.errorMessage)
        AccountButton(stringResource(R.string.account_send), errors.submissionState == ExecuteStatus.Executing) {
            viewModel.onEvent(SubmitClickedEvent(navController))
        }
    }
}
