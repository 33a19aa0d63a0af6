package language

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController
import app.datastore.AppDatastore
import app.di.SharedViewModel
import com.velmetro.app.R
import kotlinx.coroutines.launch

/**
 * The languages the app offers: Arabic, its fallback (SharedViewModel.loadLanguage), and English,
 * the language of its resources.
 */
val appLanguages = listOf(
    LanguageInfo("ar", "Arabic", LayoutDirection.Rtl),
    LanguageInfo("en", "English", LayoutDirection.Ltr)
)

/**
 * Route LanguageView, shown on a first start: one card per language; a tap stores it and starts
 * the splash.
 */
@Composable
fun LanguageScreen(navController: NavController, sharedViewModel: SharedViewModel, appDatastore: AppDatastore) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        Text(stringResource(R.string.language_title), style = MaterialTheme.typography.headlineSmall)
        appLanguages.forEach { language ->
            Card(
                modifier = Modifier.fillMaxWidth().clickable {
                    scope.launch { chooseLanguage(sharedViewModel, appDatastore, language, navController) }
                }
            ) {
                Text(
                    text = language.languageName ?: "",
                    modifier = Modifier.padding(20.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}

/**
 * Stores [language] as the app's language and opens the splash in its place. The activity is made
 * again, so the language takes effect at once: StartupContent reads the stored layout direction and
 * the splash applies its locale (LocaleCoroutine).
 */
suspend fun chooseLanguage(
    sharedViewModel: SharedViewModel,
    appDatastore: AppDatastore,
    language: LanguageInfo,
    navController: NavController
) {
    sharedViewModel.saveLanguage(appDatastore, language)
    withContext(Dispatchers.Main.immediate) {
        navController.navigate("SplashView") { popUpTo(0) { inclusive = true } }
        (navController.context as? Activity)?.recreate()
    }
}
