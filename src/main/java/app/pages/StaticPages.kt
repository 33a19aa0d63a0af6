/*
 * Draws three text-only routes: privacy policy, terms and about. Each passes a title and its
 * paragraphs to StaticPage, which puts them in a scrolling column under a top bar whose back arrow
 * pops the back stack. AboutAppScreen adds one more paragraph, the about_version string formatted
 * with the versionName it receives.
 */
package app.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialogs.showTopBar
import com.velmetro.app.R

/** Route PrivacyPolicyView. */
@Composable
fun PrivacyPolicyScreen(navController: NavController) =
    StaticPage(navController, stringResource(R.string.menu_privacy_policy), stringResource(R.string.privacy_policy_text))

/** Route TermsAndConditionsView. */
@Composable
fun TermsAndConditionsScreen(navController: NavController) =
    StaticPage(navController, stringResource(R.string.menu_terms), stringResource(R.string.terms_text))

/** Route AboutAppView: what the app is, and its version ([versionName], SharedViewModel.versionName). */
@Composable
fun AboutAppScreen(navController: NavController, versionName: String) = StaticPage(
    navController,
    stringResource(R.string.menu_about),
    stringResource(R.string.about_text),
    stringResource(R.string.about_version, versionName)
)

/** A page of text under a top bar with a back button. */
@Composable
private fun StaticPage(navController: NavController, title: String, vararg paragraphs: String) {
    // The back arrow pops one entry, returning to the screen that opened this page.
    Scaffold(topBar = {
        showTopBar(title, true, true, { navController.popBackStack() }, Z.o_2(currentComposer), 0, 0)
    }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each vararg string becomes one paragraph, in order and 12dp apart. The scaffold
            // padding is applied before verticalScroll so the insets stay fixed, while the 20dp
            // margin comes after it and scrolls with the text.
            paragraphs.forEach { Text(it, style = MaterialTheme.typography.bodyLarge) }
        }
    }
}
