package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not one of the tests (surefire leaves out start/): does the host's
 * part only. It starts the backend stand-in, points velmetro.baseUrl at it, launches the manifest's
 * MainActivity (with -Dstart.route=ROUTE as the navigation deep link the route stands for), then
 * prints the screen's texts and saves a screenshot after the start and after each step of
 * -Dstart.tap="A|B|label:=text": a text (or icon description) to tap, or text to type into the
 * field with that label.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val shots = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val backend = Backend().start()
        System.setProperty("velmetro.baseUrl", backend.baseUrl)
        val route = System.getProperty("start.route", "")
        val steps = System.getProperty("start.tap", "").split('|').filter { it.isNotBlank() }
        val intent = Intent(Intent.ACTION_MAIN)
            .setClassName(ApplicationProvider.getApplicationContext<Application>(), "com.velmetro.app.MainActivity")
        if (route.isNotEmpty()) intent.data = Uri.parse("android-app://androidx.navigation/$route")
        try {
            ActivityScenario.launch<Activity>(intent).use {
                settle()
                show(0, if (route.isEmpty()) "start" else "start at $route")
                steps.forEachIndexed { index, step ->
                    if (":=" in step) {
                        val (label, text) = step.split(":=", limit = 2)
                        compose.onAllNodes(hasText(label, substring = true).and(hasSetTextAction())).onFirst()
                            .performTextInput(text)
                    } else {
                        compose.onAllNodes(hasText(step).or(hasContentDescription(step))).onFirst().performClick()
                    }
                    settle()
                    show(index + 1, step)
                }
            }
        } finally {
            backend.stop()
        }
    }

    /** Lets the main thread, its delays and the app's background work run until the screen stops changing. */
    private fun settle() {
        var last = ""
        var stable = 0
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
            compose.waitForIdle()
            Thread.sleep(50)
            val now = texts().joinToString("\n")
            stable = if (now == last && now.isNotEmpty()) stable + 1 else 0
            last = now
            if (stable >= 6) return
        }
    }

    private fun show(step: Int, title: String) {
        println("==== screen $step: $title")
        texts().forEach { println(it) }
        try {
            val image = compose.onAllNodes(isRoot()).onFirst().captureToImage().asAndroidBitmap()
            val file = File(shots, "screen-$step.png")
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(screenshot: ${file.path})")
        } catch (e: Throwable) {
            println("(no screenshot: ${e.javaClass.simpleName} ${e.message})")
        }
    }

    private fun texts(): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes(false).flatMap { lines(it, 0) }

    private fun lines(node: SemanticsNode, depth: Int): List<String> {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[field] $it" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[icon] $it" },
        ).filter { it.isNotBlank() }
        val own = if (parts.isEmpty()) emptyList() else listOf("  ".repeat(depth) + parts.joinToString(" "))
        return own + node.children.flatMap { lines(it, if (parts.isEmpty()) depth else depth + 1) }
    }
}
