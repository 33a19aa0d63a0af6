/*
 * Supplies the ad tests with three helpers: reads of the backend's ads table, a loop that pumps
 * the main looper until a condition holds, and a nav controller holding the routes the ad screens
 * lead to.
 */
package app.ad

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.Shadows.shadowOf
import testing.AppFixture

/**
 * Copies the table under the store's lock, so callers work on a snapshot.
 */
fun AppFixture.ads() = synchronized(backend.store) { backend.store.table("ads").toList() }
fun AppFixture.ad(id: String) = ads().firstOrNull { it["AD_ID"].asString == id }
/**
 * Throws when the ad is missing, through the !! on ad(id).
 */
fun AppFixture.images(id: String) = ad(id)!!.getAsJsonArray("images").map { it.asJsonObject }

/** Runs the main looper until [done] holds (requests go out on IO and come back on Main). */
fun settle(done: () -> Boolean) {
    // Fails after ten seconds. Each round runs what has been posted to the main looper, then
    // sleeps 10 ms.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** A NavController with the routes the ad screens lead to. */
fun AppFixture.nav() = NavHostController(application).apply {
    // Composable destinations need ComposeNavigator. Their content is empty because only the
    // routes are checked.
    navigatorProvider.addNavigator(ComposeNavigator())
    graph = createGraph("start") {
        for (route in listOf("start", "AddEditAdViewView?adIdSecure={adIdSecure}&insertOrUpdate={insertOrUpdate}",
            "EditAdImagesView?adIdSecure={adIdSecure}", "DeleteAdView?adIdSecure={adIdSecure}", "RepublishAdView?adIdSecure={adIdSecure}",
            "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}")
        ) composable(route) {}
    }
}
