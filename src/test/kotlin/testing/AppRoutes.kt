package testing

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph

/** The app's routes (as LambdaDispatcher kind 1 registers them), each with an empty screen. */
private val appRoutes = listOf(
    "LanguageView", "SplashView", "UpdateView", "CountriesView", "MainMenuView?defaultTab={defaultTab}",
    "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}" +
        "&navigationTo={navigationTo}&popUp={popUp}",
    "NotificationsView", "TechSupportView", "PrivacyPolicyView", "TermsAndConditionsView", "AboutAppView",
    "TelveDor?sectionId={sectionId}&sectionParentId={sectionParentId}&sectionName={sectionName}&onlyFav={onlyFav}",
)

/** A controller over the app's routes, at [start], to see where a view model navigates. */
fun appNavController(context: Context, start: String): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = start) { appRoutes.forEach { composable(it) {} } }
    }

val NavHostController.route: String? get() = currentDestination?.route

fun NavHostController.arg(name: String): String? = currentBackStackEntry?.arguments?.get(name)?.toString()
