/*
 * Two menu screens mirror each other. Each offers Google, which goes to the same
 * SignInWithGoogleView from both, then email, which goes to the menu's own email route, and a text
 * button that switches to the other menu. The sign-in menu's title and the sign-up menu's switch
 * button use the same string, and the other way round. Each navigate call pushes a new back-stack
 * entry, so after switching back and forth the top bar's back arrow pops through every menu
 * visited.
 */
package app.account.ui

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.velmetro.app.R

/** Route SignInByMenuView: the ways to sign in. */
@Composable
fun SignInByMenuScreen(navController: NavController) {
    AccountScreen(stringResource(R.string.apaf_M_Reset), navController) {
        OutlinedButton(onClick = { navController.navigate("SignInWithGoogleView") }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_continue_with_google))
        }
        OutlinedButton(onClick = { navController.navigate("LoginByEmailView") }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_sign_in_with_email))
        }
        // Opens the sign-up menu on top of this one rather than replacing it.
        TextButton(onClick = { navController.navigate("SignUpByMenu") }) {
            Text(stringResource(R.string.app_message_favorites))
        }
    }
}

/** Route SignUpByMenu: the ways to make an account. */
@Composable
fun SignUpByMenuScreen(navController: NavController) {
    AccountScreen(stringResource(R.string.app_message_favorites), navController) {
        OutlinedButton(onClick = { navController.navigate("SignInWithGoogleView") }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_continue_with_google))
        }
        OutlinedButton(onClick = { navController.navigate("SignUpByEmailView") }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_sign_up_with_email))
        }
        // Opens the sign-in menu on top of this one, so back returns here.
        TextButton(onClick = { navController.navigate("SignInByMenuView") }) {
            Text(stringResource(R.string.apaf_M_Reset))
        }
    }
}
