package testing

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows

/**
 * createComposeRule() starts androidx's ComponentActivity, which the app's manifest does not declare (a Gradle build
 * merges it in from ui-test-manifest): registers it with Robolectric's package manager. Use it as the outer rule:
 * `RuleChain.outerRule(ComposeActivityRegistered()).around(composeRule)`.
 */
class ComposeActivityRegistered : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}
