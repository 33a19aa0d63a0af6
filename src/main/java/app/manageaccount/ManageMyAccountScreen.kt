/*
 * Draws the account screen from one read of uiState.value per composition. Each of its four
 * buttons only sends a Btn* event carrying navController to viewModel.onEvent, so what a tap does,
 * including where it navigates, is decided in the view model. The view model defaults to the one
 * hiltViewModel supplies.
 */
package app.manageaccount

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.account.ui.AccountScreen
import com.velmetro.app.R

/** Route ManageMyAccountView: how the member signed up, and the password, delete and log-out buttons. */
@Composable
fun ManageMyAccountScreen(navController: NavController, viewModel: ManageMyAccountViewModel = hiltViewModel()) {
    val state = viewModel.uiState.value
    AccountScreen(stringResource(R.string.account_manage_title), navController) {
        // The sign-up type is shown as the view model gives it, centred across the width.
        Text(state.registeredByAccountType, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        // The two password flags are checked separately, so both buttons, one or neither can show.
        if (state.showChangePasswordButton) {
            OutlinedButton(onClick = { viewModel.onEvent(BtnChangePassword(navController)) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.account_change_password))
            }
        }
        if (state.showSetPasswordButton) {
            OutlinedButton(onClick = { viewModel.onEvent(BtnSetPassword(navController)) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.account_set_password))
            }
        }
        // Delete and log-out show whatever the state holds.
        OutlinedButton(onClick = { viewModel.onEvent(BtnDeleteMyAccount(navController)) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.delete_account_button))
        }
        OutlinedButton(onClick = { viewModel.onEvent(BtnLogOut(navController)) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_log_out))
        }
    }
}
