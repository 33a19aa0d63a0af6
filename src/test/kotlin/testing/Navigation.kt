package testing

import android.content.Context
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.Shadows.shadowOf

/** A navigation controller over empty destinations with these routes, opened on the first (then the next ones). */
fun navController(context: Context, vararg routes: String, open: Int = 1): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = routes[0]) { routes.forEach { composable(it) {} } }
        routes.drop(1).take(open - 1).forEach { navigate(it) }
    }

/** Runs the main looper until [done] holds (the view models answer on Main after their IO work). */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
