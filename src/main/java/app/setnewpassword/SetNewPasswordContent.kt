/*
 * Draws the set-new-password screen: a top bar whose back pops the stack, and a form for the
 * e-mail code and the new password. The form reads SetNewPasswordViewModel.uiState for values,
 * visibility, focus and the message, and inputErrors for the error map and submission status.
 * Edits go through ScreenCallback, kind 2 for the code and kind 0 for the password. Submit hides
 * the keyboard, then runs DeferredAction kind 13.
 */
package app.setnewpassword

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController
import app.account.ui.AccountForm
import app.account.ui.AccountMessage
import app.account.ui.AccountTextField
import app.adimages.ui.ErrorMessageText
import app.adimages.ui.ScreenCallback
import app.auth.DeferredAction
import app.submission.ExecuteStatus
import app.ui.buttons.LoadingButton
import app.ui.components.AppTopBar
import com.velmetro.app.R

/** The set-new-password screen's top bar. */
@Composable
fun SetNewPasswordTopBar(navController: NavController) {
    AppTopBar(stringResource(R.string.account_set_new_password_title), true) { navController.popBackStack() }
}

/**
 * The code from the e-mail and the new password (typing and the keyboard's Next go through ScreenCallback, the error
 * lines are ErrorMessageText), the server's message and submit (DeferredAction kind 13).
 */
@Composable
fun SetNewPasswordContent(
    padding: PaddingValues,
    context: Context,
    viewModel: SetNewPasswordViewModel?,
    keyboardController: SoftwareKeyboardController?,
    navController: NavController
) {
    // A null view model or form value returns before anything is drawn, so the padding goes
    // unused.
    val form = viewModel?.uiState?.value ?: return
    // The keys "ConfirmationCode" and "LoginPassword" decide which field is marked as an error and
    // gets an ErrorMessageText line.
    val errors = viewModel.inputErrors.value.errorsList
    AccountForm(padding) {
        // The intro sentence is formatted with form.email, the address the code was sent to.
        Text(stringResource(R.string.account_set_new_password_text, form.email))
        // Code field: numeric keyboard, error line ErrorMessageText kind 1. Next runs
        // ScreenCallback kind 1 with the field's receiver as its argument.
        AccountTextField(
            form.confirmationCode, ScreenCallback(viewModel, 2), { Text(stringResource(R.string.account_confirmation_code)) },
            form.screenIsEnabled, isError = errors.containsKey("ConfirmationCode"),
            supportingText = if (errors.containsKey("ConfirmationCode")) ({ ErrorMessageText(context, viewModel, 1) }) else null,
            keyboardType = KeyboardType.Number, onNext = { ScreenCallback(viewModel, 1)(this) }
        )
        // Password field: error line kind 0, and the eye sends SubmitEvents.instance to the view
        // model. It has no onNext.
        AccountTextField(
            form.password, ScreenCallback(viewModel, 0), { Text(stringResource(R.string.label_new_password)) }, form.screenIsEnabled,
            isError = errors.containsKey("LoginPassword"),
            supportingText = if (errors.containsKey("LoginPassword")) ({ ErrorMessageText(context, viewModel, 0) }) else null,
            password = true, visible = form.passwordVisibility, onToggleVisible = { viewModel.onEvent(SubmitEvents.instance) },
            focusRequester = form.focusRequesterPassword
        )
        AccountMessage(form.errorMessage)
        // Shows loading while inputErrors' submissionState equals ExecuteStatus.Executing.
        LoadingButton(
            Modifier, stringResource(R.string.account_set_new_password_title),
            viewModel.inputErrors.value.submissionState == ExecuteStatus.Executing, true
        ) {
            // A null controller skips hiding the keyboard; submitting still goes ahead.
            keyboardController?.hide()
            DeferredAction(13, viewModel, navController)()
        }
    }
}
