/*
 * Draws the change-password form from the view model's password state, or nothing when either is
 * missing. Each of the three fields reads its text, visibility flag and focus requester from that
 * state. Each sends typing and its Next key to KeyboardActionHandler instances of different kinds,
 * and flips its own visibility through a ChangePasswordEvents toggle. Error text is built per
 * field only when needed, and submit hands the view model and navigator to a new DeferredAction.
 */
package app.ui.login

import Z.o_2
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.account.ui.AccountForm
import app.account.ui.AccountMessage
import app.account.ui.AccountTextField
import app.account.ui.slot
import app.auth.DeferredAction
import app.changepassword.ChangePasswordEvents
import app.changepassword.ChangePasswordViewModel
import app.ui.buttons.LoadingButton
import com.velmetro.app.R

/**
 * The change-password form: current, new and repeated password (labels and lock icons are LoginNavigation's slots,
 * typing and the keyboard's Next go through KeyboardActionHandler, the error lines are PasswordFieldContent), the
 * server's message and submit (DeferredAction kind 9).
 */
@Composable
fun ChangePasswordContent(padding: PaddingValues, context: Context, viewModel: ChangePasswordViewModel?, navController: NavController) {
    // A null view model or a null state value ends the composable here, so nothing at all is
    // drawn.
    val form = viewModel?.passwordState?.value ?: return
    // Yields supporting text only for a key the view model flags; otherwise it is null and the
    // field gets no error slot. The variant (0, 1 and 2 for the three fields) is passed to
    // PasswordFieldContent, whose block is drawn with a wrapped current composer and changed 0.
    fun error(key: String, variant: Int): (@Composable () -> Unit)? =
        if (viewModel.hasInputError(key)) ({ PasswordFieldContent(context, viewModel, variant)(o_2(currentComposer), 0) }) else null
    AccountForm(padding) {
        // Typing and Next use different handler kinds per field (4 and 0 here, 1 and 3 for the new
        // password, 2 for the repeat), and Next builds a new handler each time, invoked with the
        // field's scope as receiver.
        AccountTextField(
            form.password1, KeyboardActionHandler(viewModel, 4), slot(LoginNavigation.currentPasswordLabel),
            form.screenIsEnabled, isError = viewModel.hasInputError("Password1"), supportingText = error("Password1", 0),
            password = true, visible = form.passwordVisibility1, onToggleVisible = { viewModel.onEvent(ChangePasswordEvents.togglePasswordVisibility1) },
            focusRequester = form.focusRequesterPassword1, onNext = { KeyboardActionHandler(viewModel, 0)(this) },
            leadingIcon = slot(LoginNavigation.currentPasswordIcon)
        )
        AccountTextField(
            form.password2, KeyboardActionHandler(viewModel, 1), slot(LoginNavigation.newPasswordLabel),
            form.screenIsEnabled, isError = viewModel.hasInputError("Password2"), supportingText = error("Password2", 1),
            password = true, visible = form.passwordVisibility2,
            onToggleVisible = { viewModel.onEvent(ChangePasswordEvents.togglePasswordVisibility2) },
            focusRequester = form.focusRequesterPassword2, onNext = { KeyboardActionHandler(viewModel, 3)(this) },
            leadingIcon = slot(LoginNavigation.newPasswordIcon)
        )
        // The repeated password passes no onNext handler, unlike the two fields above it.
        AccountTextField(
            form.password3, KeyboardActionHandler(viewModel, 2), slot(LoginNavigation.confirmPasswordLabel),
            form.screenIsEnabled, isError = viewModel.hasInputError("Password3"), supportingText = error("Password3", 2),
            password = true, visible = form.passwordVisibility3,
            onToggleVisible = { viewModel.onEvent(ChangePasswordEvents.togglePasswordVisibility3) },
            focusRequester = form.focusRequesterPassword3, leadingIcon = slot(LoginNavigation.confirmPasswordIcon)
        )
        AccountMessage(form.errorMessage)
        // The third argument is the inverse of screenIsEnabled, so it is true exactly while the
        // form is disabled.
        LoadingButton(Modifier, stringResource(R.string.account_change_password), !form.screenIsEnabled, true) {
            // A new DeferredAction of kind 9 is built on each tap and run at once.
            DeferredAction(9, viewModel, navController)()
        }
    }
}
