package testing

import android.content.Context
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.Shadows.shadowOf

/** The app's routes (as LambdaDispatcher kind 1 registers them), each with an empty screen. */
private val routes = listOf(
    "LanguageView", "SplashView", "UpdateView", "CountriesView", "MainMenuView?defaultTab={defaultTab}",
    "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}" +
        "&navigationTo={navigationTo}&popUp={popUp}",
    "NotificationsView", "TechSupportView", "PrivacyPolicyView", "TermsAndConditionsView", "AboutAppView",
    "TelveDor?sectionId={sectionId}&sectionParentId={sectionParentId}&sectionName={sectionName}&onlyFav={onlyFav}",
)

/** A controller over [routes], at [start], to see where a view model navigates. */
fun navController(context: Context, start: String): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = start) { routes.forEach { composable(it) {} } }
    }

val NavHostController.route: String? get() = currentDestination?.route

fun NavHostController.arg(name: String): String? = currentBackStackEntry?.arguments?.get(name)?.toString()

/** Runs the main looper, where the view models hand their results over, until [done] holds. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
