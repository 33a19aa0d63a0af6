package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.components.AppTopBar
import com.velmetro.app.R

/*
 * The parts the account screens share: the screen under the app's top bar, text fields with their error line and the
 * form's message.
 */

/** A composable slot (h0.c_2, or the ComposableLambda it wraps) as a plain composable slot. */
@Suppress("UNCHECKED_CAST")
fun slot(lambda: Any): @Composable () -> Unit = ((if (lambda is h0.c_2) lambda.real else lambda) as Any) as @Composable () -> Unit

/** A scrolling column under the scaffold's bars. */
@Composable
fun AccountForm(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 18.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

/** A whole screen: [title] in the top bar and the form below it. */
@Composable
fun AccountScreen(title: String, navController: NavController, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(topBar = { AppTopBar(title, true) { navController.popBackStack() } }) { padding ->
        AccountForm(padding) {
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            content()
        }
    }
}

/**
 * A text field with its [label] and [leadingIcon] slots. [supportingText] is the field's error line; a password field
 * gets an eye button that calls [onToggleVisible] (or shows [trailingIcon]); the keyboard's Next key calls [onNext].
 */
@Composable
fun AccountTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    enabled: Boolean,
    isError: Boolean = false,
    supportingText: (@Composable () -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
    visible: Boolean = false,
    onToggleVisible: (() -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onNext: (KeyboardActionScope.() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .let { if (focusRequester != null) it.focusRequester(focusRequester) else it },
        enabled = enabled,
        label = label,
        leadingIcon = leadingIcon,
        isError = isError,
        supportingText = supportingText,
        singleLine = true,
        visualTransformation = if (password && !visible) PasswordVisualTransformation() else VisualTransformation.None,
        trailingIcon = if (password && onToggleVisible != null) {
            {
                IconButton(onClick = onToggleVisible) {
                    Icon(
                        if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = stringResource(R.string.account_show_password)
                    )
                }
            }
        } else trailingIcon,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (password) KeyboardType.Password else keyboardType,
            imeAction = if (onNext != null) ImeAction.Next else ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onNext = onNext)
    )
}

/** The error line of a field: the string of [errorId], or nothing. */
@Composable
fun FieldError(errorId: Int?) {
    if (errorId != null) Text(stringResource(errorId), style = MaterialTheme.typography.labelSmall)
}

/** The form's message (the server's refusal), in the error colour; nothing when empty. */
@Composable
fun AccountMessage(text: String?) {
    if (!text.isNullOrEmpty()) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.error),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
