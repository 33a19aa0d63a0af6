/*
 * Builds the password-reset request's top bar and form: an e-mail field, a message line and a send
 * button. Typing goes through TextInputHandler, the send tap posts SubmitClickedEvent with the
 * NavController, and the field's error comes from the input errors under the key "LoginEmail".
 */
package app.deletead.compose

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.ui.AccountForm
import app.account.ui.AccountMessage
import app.account.ui.AccountTextField
import app.account.ui.FieldError
import app.account.ui.slot
import app.ui.ComposeLambdaDispatcher
import app.ui.buttons.LoadingButton
import app.ui.components.AppTopBar
import app.submission.ExecuteStatus
import com.velmetro.app.R
import passwordreset.RequestResetPasswordViewModel
import passwordreset.SubmitClickedEvent

/** The e-mail field's label and icon (ComposeLambdaDispatcher kind 28 and the default branch). */
private val emailLabel = h0.c_2(-729116130, ComposeLambdaDispatcher(28), false)
private val emailIcon = h0.c_2(-729116129, ComposeLambdaDispatcher(29), false)

/** The password-reset request's top bar. */
@Composable
fun topBarContent(navController: NavController) {
    // The back action pops one entry off the NavController's back stack.
    AppTopBar(stringResource(R.string.account_reset_title), true) { navController.popBackStack() }
}

/** The password-reset request: the e-mail (typing goes through TextInputHandler kind 0), the message and submit. */
@Composable
fun requestResetPasswordContent(context: Context, viewModel: RequestResetPasswordViewModel, linkHandler: UriHandler, navController: NavController) {
    // Two states feed the form: this one holds the e-mail, enabled flag, focus requester and
    // message; the input errors hold the field errors and the submission state.
    val form = viewModel.state.value
    val errors = viewModel.inputErrors.value
    AccountForm(PaddingValues(top = 64.dp)) {
        Text(stringResource(R.string.account_reset_text))
        // isError and supportingText read the same "LoginEmail" entry, so the error mark and its
        // text appear and clear together.
        AccountTextField(
            form.email, TextInputHandler(viewModel, 0), slot(emailLabel), form.screenIsEnabled,
            isError = errors.errorsList.containsKey("LoginEmail"), supportingText = { FieldError(errors.errorsList["LoginEmail"]) },
            keyboardType = KeyboardType.Email, focusRequester = form.focusRequesterEmail, leadingIcon = slot(emailIcon)
        )
        AccountMessage(form.errorMessage)
        // The spinner follows errors.submissionState, not the form state read above.
        LoadingButton(Modifier, stringResource(R.string.account_send), errors.submissionState == ExecuteStatus.Executing, true) {
            viewModel.onEvent(SubmitClickedEvent(navController))
        }
    }
}
