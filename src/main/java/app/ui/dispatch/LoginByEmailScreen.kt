/*
 * Shows the e-mail login form inside AccountScreen. Field values and focus come from the view
 * model's formState; the submission status and per-field errors come from screenState. Typing
 * sends EmailValueEntered or PasswordValueEntered. The eye icon, submit and "forgot password" each
 * go through a dispatch action built with the view model.
 */
package app.ui.dispatch

import Z.o_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AccountMessage
import app.account.ui.AccountScreen
import app.account.ui.AccountTextField
import app.account.ui.FieldError
import app.account.ui.slot
import app.ui.ComposeLambdaDispatcher
import app.ui.buttons.LoadingButton
import app.loginbyemail.EmailValueEntered
import app.loginbyemail.LoginByEmailViewModel
import app.loginbyemail.PasswordValueEntered
import app.submission.ExecuteStatus
import com.velmetro.app.R
import s2.z_2

/** The form's field labels and icons (ComposeLambdaDispatcher kinds 16 to 19). */
private val emailLabel = h0.c_2(1283557394, ComposeLambdaDispatcher(16), false)
/**
 * Like emailLabel, each slot is built once at file level rather than on every composition.
 */
private val emailIcon = h0.c_2(1283557395, ComposeLambdaDispatcher(17), false)
private val passwordLabel = h0.c_2(1283557396, ComposeLambdaDispatcher(18), false)
private val passwordIcon = h0.c_2(1283557397, ComposeLambdaDispatcher(19), false)

/**
 * Route LoginByEmailView: e-mail and password (labels and icons above), the eye button (ComposableDispatchAction), submit and "forgot
 * password" (ConditionalDispatchAction kinds 0 and 1).
 */
@Composable
fun LoginByEmailScreen(navController: z_2, viewModel: LoginByEmailViewModel? = hiltViewModel()) {
    // A null view model or form state draws nothing: the function returns before AccountScreen.
    val form = viewModel?.formState?.value ?: return
    // errorsList is keyed by field, "LoginEmail" and "LoginPassword", and a present key marks that
    // field as in error.
    val screen = viewModel.screenState.value
    AccountScreen(stringResource(R.string.apaf_M_Reset), navController) {
        // Next on the keyboard moves focus to the password field through its focus requester.
        AccountTextField(
            value = form.email,
            onValueChange = { viewModel.onEvent(EmailValueEntered(it)) },
            label = slot(emailLabel),
            enabled = form.screenIsEnabled,
            isError = screen.errorsList.containsKey("LoginEmail"),
            supportingText = { FieldError(screen.errorsList["LoginEmail"]) },
            keyboardType = KeyboardType.Email,
            focusRequester = form.focusRequesterEmail,
            onNext = { form.focusRequesterPassword.requestFocus() },
            leadingIcon = slot(emailIcon)
        )
        // Shown or hidden according to form.passwordVisibility; the trailing icon is
        // ComposableDispatchAction kind 1.
        AccountTextField(
            value = form.password,
            onValueChange = { viewModel.onEvent(PasswordValueEntered(it)) },
            label = slot(passwordLabel),
            enabled = form.screenIsEnabled,
            isError = screen.errorsList.containsKey("LoginPassword"),
            supportingText = { FieldError(screen.errorsList["LoginPassword"]) },
            password = true,
            visible = form.passwordVisibility,
            trailingIcon = { ComposableDispatchAction(viewModel, 1).invoke(o_2(currentComposer), 0) },
            focusRequester = form.focusRequesterPassword,
            leadingIcon = slot(passwordIcon)
        )
        // After a failed submission the screen's error wins; otherwise the form's own message
        // shows.
        AccountMessage(if (screen.submissionState == ExecuteStatus.ExecuteFail) screen.errorMessage else form.errorMessage)
        // The button shows a spinner while the submission is running and is always enabled.
        LoadingButton(Modifier, stringResource(R.string.apaf_M_Reset), screen.submissionState == ExecuteStatus.Executing, true) {
            ConditionalDispatchAction(viewModel, navController, 0).invoke()
        }
        // The forgot-password link stays active even while a submission is running.
        TextButton(onClick = { ConditionalDispatchAction(viewModel, navController, 1).invoke() }) {
            Text(stringResource(R.string.account_forgot_password))
        }
    }
}
