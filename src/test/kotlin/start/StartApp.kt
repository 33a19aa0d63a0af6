package start

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppDatastore
import backend.Backend
import testing.navControllerOf
import kotlinx.coroutines.runBlocking
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.messaging.RemoteMessage
import com.velmetro.app.MainActivity
import com.velmetro.app.firebaseNotification.FcmService
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not one of the tests (surefire leaves out start/): does the host's
 * part only. It starts the backend stand-in, points velmetro.baseUrl at it, launches the manifest's
 * MainActivity (with -Dstart.seed=FILE as the stand-in's data, -Dstart.route=ROUTE: that route opened once the app has started), then
 * prints the screen's texts and saves a screenshot after the start and after each step of
 * -Dstart.tap="A|B#2|label:=text": a text (or icon description) to tap (#2: its second node), or
 * "<back>" for the back key, "@x,y" to tap a point (buttons with no text print as [button @x,y]), or text that replaces the text of the field with that label ({code}: the stand-in's last printed code); -Dstart.pick=FILE answers the image picker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen, so that dialogs show all they hold
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val shots = File("target/start").apply { mkdirs() }
    private val printed = StringBuilder()
    private var toast: android.widget.Toast? = null
    private var notifications = 0

    @Test
    fun start() {
        val out = System.out
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); printed.append(b.toChar()) }
        }, true))
        val backend = Backend(File(System.getProperty("start.seed", "stubs/backend/seed.json"))).start()
        System.setProperty("velmetro.baseUrl", backend.baseUrl)
        val route = System.getProperty("start.route", "")
        val steps = System.getProperty("start.tap", "").split('|').filter { it.isNotBlank() }
        val intent = Intent(Intent.ACTION_MAIN)
            .setClassName(ApplicationProvider.getApplicationContext<Application>(), "com.velmetro.app.MainActivity")
        try {
            ActivityScenario.launch<MainActivity>(intent).use { scenario ->
                var main: MainActivity? = null
                scenario.onActivity { main = it }
                update?.let { days -> (main!!.appUpdateManager as FakeAppUpdateManager).apply { setUpdateAvailable(2); setClientVersionStalenessDays(days) } }
                settle()
                if (route.isNotEmpty()) {
                    navControllerOf(main!!).navigate(route)
                    settle()
                }
                answerUpdate(main!!)
                show(main!!, 0, if (route.isEmpty()) "start" else "start at $route")
                steps.forEachIndexed { index, step ->
                    if (":=" in step) {
                        val (label, typed) = step.split(":=", limit = 2)
                        // {code}: the last confirmation or reset code that the stand-in printed
                        val text = typed.replace("{code}", Regex("code for \\S+ is (\\S+)").findAll(printed).lastOrNull()?.groupValues?.get(1) ?: "")
                        compose.onAllNodes(hasText(label, substring = true).and(hasSetTextAction())).onFirst()
                            .performTextReplacement(text)
                    } else if (step == "<back>") {
                        main!!.onBackPressedDispatcher.onBackPressed()
                    } else if (step.startsWith("<push:")) {
                        // "<push:Title;Message>": a push message arrives (data payload)
                        val (title, message) = step.removeSurrounding("<push:", ">").split(';', limit = 2)
                        Robolectric.setupService(FcmService::class.java)
                            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", title).addData("message", message).build())
                    } else if (step.startsWith("<token:")) {
                        // "<token:T>": the push service hands the app a new token
                        Robolectric.setupService(FcmService::class.java).onNewToken(step.removeSurrounding("<token:", ">"))
                        println("(saved push token: ${runBlocking { AppDatastore(main!!.application).loadString("FIREBASE_MESSAGING_TOKEN") }})")
                    } else if (step.startsWith("@")) {
                        // "@x,y": a tap at that point of the top window, a dialog if one is open (printed for buttons with no text)
                        val (x, y) = step.drop(1).split(',').map { it.trim().toFloat() }
                        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(x, y)) }
                    } else {
                        // "text#2": the second node with that text
                        val (text, nth) = Regex("(.*)#(\\d+)").matchEntire(step)?.destructured?.let { (t, n) -> t to n.toInt() } ?: (step to 1)
                        val named = hasText(text).or(hasContentDescription(text))
                        // a clickable node of its own (an icon inside a field) before the merged node around it
                        val own = compose.onAllNodes(named.and(hasClickAction()), useUnmergedTree = true)
                        val node = if (own.fetchSemanticsNodes(false).size >= nth) own[nth - 1] else compose.onAllNodes(named)[nth - 1]
                        runCatching { node.performScrollTo() } // a node below the fold comes into view first
                        node.performClick()
                    }
                    settle()
                    scenario.onActivity { main = it } // choosing a language makes the activity again
                    if (pick.isNotEmpty()) answerPicker(main!!)
                    answerUpdate(main!!)
                    generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }.forEach { println("(started: ${it.action} ${it.dataString ?: it.component?.className ?: ""} ${it.getStringExtra(Intent.EXTRA_TEXT) ?: ""})") }
                    show(main!!, index + 1, step)
                }
            }
        } finally {
            backend.stop()
        }
    }

    /**
     * -Dstart.pick=FILE: a system chooser started for a result answers FILE; the app's own activity
     * started for a result (the image picker) runs, with its chooser answering FILE, and hands its result back.
     */
    private val pick = System.getProperty("start.pick", "")

    /**
     * -Dstart.update=DAYS: the store has a newer version, DAYS days after this one. The store's update
     * screen stands in for the flow that the app starts: the user accepts, and a flexible update downloads.
     */
    private val update = System.getProperty("start.update", "").toIntOrNull()
    private var updateAnswered = false

    private fun answerUpdate(main: MainActivity) {
        if (update == null || updateAnswered || shadowOf(main).lastIntentSenderRequest == null) return
        updateAnswered = true
        val manager = main.appUpdateManager as FakeAppUpdateManager
        val type = if (main.updateType == MainActivity.UPDATE_TYPE_FLEXIBLE) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE
        println("(update flow started: ${if (type == AppUpdateType.FLEXIBLE) "flexible" else "immediate"}; the user accepts)")
        manager.startUpdateFlowForResult(manager.appUpdateInfo.result, main, AppUpdateOptions.defaultOptions(type), 0)
        manager.userAcceptsUpdate()
        if (type == AppUpdateType.FLEXIBLE) {
            manager.downloadStarts()
            manager.downloadCompletes()
            shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
            println("(update downloaded; installing: ${manager.isInstallSplashScreenVisible})")
        }
    }

    private fun answerPicker(main: Activity) {
        val started = shadowOf(main).nextStartedActivityForResult ?: return
        val picked = Intent().setData(Uri.fromFile(File(pick).absoluteFile))
        val component = started.intent.component
        if (component == null) {
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, picked)
        } else {
            val picker = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, started.intent).setup().get()
            shadowOf(picker).nextStartedActivityForResult?.let { shadowOf(picker).receiveResult(it.intent, Activity.RESULT_OK, picked) }
            shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        settle()
    }

    /** Lets the main thread, its delays, Compose's clock (a delay in a LaunchedEffect) and the app's background work (datastore writes take a while) run until the screen has not changed for some seconds. */
    private fun settle() {
        var last = ""
        var stable = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(250)
            compose.waitForIdle()
            Thread.sleep(200)
            val now = texts().joinToString("\n")
            stable = if (now == last && now.isNotEmpty()) stable + 1 else 0
            last = now
            if (stable >= 16) return
        }
    }

    private fun show(main: Activity, step: Int, title: String) {
        println("==== screen $step: $title")
        texts().forEach { println(it) }
        hosted(main.window.decorView).forEach { println(it) }
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("(toast: ${ShadowToast.getTextOfLatestToast()})") }
        val posted = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications
        posted.drop(notifications).forEach { println("(notification: ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)})") }
        notifications = posted.size
        try {
            // The activity's window drawn on a bitmap (captureToImage waits for a frame callback that this thread would run)
            val window = main.window.decorView
            val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(android.graphics.Canvas(image))
            val file = File(shots, "screen-$step.png")
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(screenshot: ${file.path})")
        } catch (e: Throwable) {
            println("(no screenshot: ${e.javaClass.simpleName} ${e.message})")
        }
    }

    /** The Android views that the screen's composables host (a banner ad), which have no texts of their own. */
    private fun hosted(view: View): List<String> =
        if (view.parent?.javaClass?.name?.endsWith("ViewFactoryHolder") == true) listOf("[view ${view.javaClass.simpleName} ${view.width}x${view.height}]")
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { hosted(group.getChildAt(it)) } } ?: emptyList()

    private fun texts(): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes(false).flatMap { lines(it, 0) }

    private fun lines(node: SemanticsNode, depth: Int): List<String> {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[field] $it" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.takeIf { it.isNotBlank() }?.let { "[icon] $it" },
        ).filter { it.isNotBlank() }.ifEmpty {
            if (SemanticsActions.OnClick in config) listOf("[button @${node.boundsInRoot.center.x.toInt()},${node.boundsInRoot.center.y.toInt()}]") else emptyList()
        }
        val own = if (parts.isEmpty()) emptyList() else listOf("  ".repeat(depth) + parts.joinToString(" "))
        return own + node.children.flatMap { lines(it, if (parts.isEmpty()) depth else depth + 1) }
    }
}
