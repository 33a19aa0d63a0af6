/*
 * Draws the set-password form from SetPasswordViewModel. passwordState supplies the field values,
 * visibility flags, focus requesters and message, and generalState supplies the error map and
 * submission status. A field shows its error and hint line only when the map has its key,
 * "Password2" or "Password3". Submit runs ActionLambda kind 0, and the button shows loading while
 * the status is Executing.
 */
package app.password

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.account.ui.AccountForm
import app.account.ui.AccountMessage
import app.account.ui.AccountTextField
import app.account.ui.slot
import app.setpassword.PasswordVisibilityEvent
import app.setpassword.SetPasswordViewModel
import app.submission.ExecuteStatus
import app.ui.buttons.LoadingButton
import com.velmetro.app.R

/**
 * The set-password form: the password twice (labels and lock icons are the ScreenComposable slots in PasswordScreen.kt, typing and the keyboard's
 * Next go through KeyboardActionLambda, the error lines are PasswordHintLambda), the server's message and submit
 * (ActionLambda kind 0).
 */
@Composable
fun SetPasswordContent(padding: PaddingValues, context: Context, viewModel: SetPasswordViewModel?, navController: NavController) {
    // A null view model or form value returns before anything is drawn. Past this line viewModel
    // is known to be non-null.
    val form = viewModel?.passwordState?.value ?: return
    val errors = viewModel.generalState.value.errorsList
    // Returns a hint slot only when the key is in the error map; null leaves the field without a
    // supporting line.
    fun hint(key: String, kind: Int): (@Composable () -> Unit)? =
        if (errors.containsKey(key)) (PasswordHintLambda(context, viewModel, kind) as Any) as @Composable () -> Unit else null
    AccountForm(padding) {
        // First password: typing goes through KeyboardActionLambda kind 1, Next runs kind 0 with a
        // null argument, and the eye toggles password2's visibility. Its hint is
        // PasswordHintLambda kind 1.
        AccountTextField(
            form.password2, KeyboardActionLambda(viewModel, 1), slot(passwordLabel), form.screenIsEnabled,
            isError = errors.containsKey("Password2"), supportingText = hint("Password2", 1), password = true,
            visible = form.passwordVisibility2, onToggleVisible = { viewModel.onEvent(PasswordVisibilityEvent.password2) },
            focusRequester = form.focusRequesterPassword2, onNext = { KeyboardActionLambda(viewModel, 0)(null) },
            leadingIcon = slot(passwordIcon)
        )
        // Confirmation: typing uses KeyboardActionLambda kind 2 and the hint uses kind 0. It has
        // no onNext.
        AccountTextField(
            form.password3, KeyboardActionLambda(viewModel, 2), slot(confirmPasswordLabel), form.screenIsEnabled,
            isError = errors.containsKey("Password3"), supportingText = hint("Password3", 0), password = true,
            visible = form.passwordVisibility3, onToggleVisible = { viewModel.onEvent(PasswordVisibilityEvent.password3) },
            focusRequester = form.focusRequesterPassword3, leadingIcon = slot(confirmPasswordIcon)
        )
        AccountMessage(form.errorMessage)
        // The button is in its loading state only while submissionState equals
        // ExecuteStatus.Executing.
        LoadingButton(
            Modifier, stringResource(R.string.account_set_password),
            viewModel.generalState.value.submissionState == ExecuteStatus.Executing, true
        ) { ActionLambda(0, navController, viewModel)() }
    }
}
