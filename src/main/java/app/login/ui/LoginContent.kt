/*
 * Builds the e-mail sign-up screen from the view model's uiState: four text fields in a fixed
 * order, the server message and a submit button, with the label and icon slots kept as file-level
 * values.
 */
package app.login.ui

import app.auth.DeferredAction
import L0.b1_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.account.ui.AccountForm
import app.account.ui.AccountMessage
import app.account.ui.AccountTextField
import app.account.ui.slot
import app.ui.buttons.LoadingButton
import app.ui.components.AppTopBar
import app.signup.SignUpByEmailUIEvent
import app.signup.SignUpByEmailViewModel
import app.submission.ExecuteStatus
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.velmetro.app.R
import s2.z_2

/** The sign-up form's field labels and icons (ScreenComposable kinds 0 to 3 and 6). */
private val passwordLabel = h0.c_2(-1618471510, ScreenComposable(0), false)
private val passwordIcon = h0.c_2(-1618471509, ScreenComposable(1), false)
private val memberNameLabel = h0.c_2(-1618471508, ScreenComposable(2), false)
private val memberNameIcon = h0.c_2(-1618471507, ScreenComposable(3), false)
/**
 * Each key is -1618471510 plus the ScreenComposable kind, as here: kind 6 gives -1618471504.
 */
private val mobileNumberLabel = h0.c_2(-1618471504, ScreenComposable(6), false)

/** The sign-up screen's top bar. */
@Composable
fun AppbarLoginScreen(navController: z_2) {
    // Back pops one destination; the title shares its string resource with the submit button.
    AppTopBar(stringResource(R.string.app_message_favorites), true) { navController.popBackStack() }
}

/**
 * The sign-up form: e-mail, password, name and mobile (labels and icons above, typing and the keyboard's Next go
 * through LoginFieldActions, the error lines through loginFieldLabel), the server's message and submit. A new member
 * starts the app over.
 */
@Composable
fun LoginContent(context: Context, viewModel: SignUpByEmailViewModel?, navigator: b1_2, navController: z_2) {
    // A null view model or a null uiState value returns before anything is drawn, so the screen
    // stays empty until a state exists.
    val form = viewModel?.uiState?.value ?: return
    // Yields a supporting line only for a key that hasInputError reports, and otherwise null so
    // the field shows none. The branch is passed to loginFieldLabel unchanged, for example 3 for
    // MobileNumber.
    fun error(key: String, branch: Int): (@Composable () -> Unit)? =
        if (viewModel.hasInputError(key)) loginFieldLabel(context, viewModel, branch) else null
    AccountForm(PaddingValues(top = 64.dp)) {
        // Each field takes one LoginFieldActions kind for typing and another for Next, which is
        // invoked with null: email uses 1 and 0, password 3 and 2, name 5 and 4.
        AccountTextField(
            form.email, LoginFieldActions(viewModel, 1), { Text(stringResource(R.string.label_email)) }, form.isEnabled,
            isError = viewModel.hasInputError("LoginEmail"), supportingText = error("LoginEmail", 0),
            keyboardType = KeyboardType.Email, focusRequester = form.emailFocusRequester,
            onNext = { LoginFieldActions(viewModel, 0)(null) }
        )
        // Visibility comes from form.showPassword, and the eye toggle only sends
        // PasswordVisibilityToggled, so the view model owns that flag.
        AccountTextField(
            form.password, LoginFieldActions(viewModel, 3), slot(passwordLabel), form.isEnabled,
            isError = viewModel.hasInputError("LoginPassword"), supportingText = error("LoginPassword", 1),
            password = true, visible = form.showPassword,
            onToggleVisible = { viewModel.onEvent(SignUpByEmailUIEvent.PasswordVisibilityToggled) },
            focusRequester = form.passwordFocusRequester, onNext = { LoginFieldActions(viewModel, 2)(null) },
            leadingIcon = slot(passwordIcon)
        )
        AccountTextField(
            form.memberName, LoginFieldActions(viewModel, 5), slot(memberNameLabel), form.isEnabled,
            isError = viewModel.hasInputError("MemberName"), supportingText = error("MemberName", 2),
            focusRequester = form.memberNameFocusRequester, onNext = { LoginFieldActions(viewModel, 4)(null) },
            leadingIcon = slot(memberNameIcon)
        )
        // The last field takes kind 6 for typing and has no onNext.
        AccountTextField(
            form.mobileNumber, LoginFieldActions(viewModel, 6), slot(mobileNumberLabel), form.isEnabled,
            isError = viewModel.hasInputError("MobileNumber"), supportingText = error("MobileNumber", 3),
            keyboardType = KeyboardType.Phone, focusRequester = form.mobileNumberFocusRequester
        )
        AccountMessage(form.errorMessage)
        // The spinner follows inputErrorState's submissionState, not uiState, and only Executing
        // shows it. Enabled follows form.isEnabled.
        LoadingButton(
            Modifier, stringResource(R.string.app_message_favorites),
            viewModel.inputErrorState.value.submissionState == ExecuteStatus.Executing,
            form.isEnabled
        ) {
            // Runs the deferred action at once on each tap, with kind 24.
            DeferredAction(24, viewModel, navController).invoke()
        }
    }
}
