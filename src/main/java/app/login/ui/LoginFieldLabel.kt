package app.login.ui

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.signup.SignUpByEmailViewModel

/**
 * Label of a login form field, selected by [branch]: the view model's input error for the field,
 * or the shared fallback string when there is none.
 */
fun loginFieldLabel(context: Context, viewModel: SignUpByEmailViewModel?, branch: Int): @Composable () -> Unit = {
    val key = when (branch) {
        // Branch numbers are positional: any value outside 0..2, negatives included, falls to
        // "MobileNumber", so adding a field needs a new case here.
        0 -> "LoginEmail"
        1 -> "LoginPassword"
        2 -> "MemberName"
        else -> "MobileNumber"
    }
    Text(
        text = context.getString(viewModel?.getInputError(key) ?: 2131886231),
        style = MaterialTheme.typography.labelSmall,
    )
}
