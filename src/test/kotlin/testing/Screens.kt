package testing

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (the view models answer on Dispatchers.Main), for up to 10 s. */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** A NavHostController whose graph has a start entry and the given route patterns, as the app registers them. */
fun navController(context: Context, vararg routes: String): NavHostController =
    NavHostController(context).apply {
        setLifecycleOwner(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        })
        setViewModelStore(ViewModelStore())
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "start") {
            composable("start") {}
            routes.forEach { composable(it) {} }
        }
    }

/** The current entry's route with its arguments filled in, e.g. "AdView?adId=501". */
val NavHostController.shownRoute: String?
    get() = currentBackStackEntry?.let { entry ->
        val args = entry.arguments
        Regex("\\{(\\w+)\\}").replace(entry.destination.route ?: "") { args?.get(it.groupValues[1])?.toString() ?: "" }
    }
