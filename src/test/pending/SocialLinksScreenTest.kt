package app.links.ui

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.network2.UpdateMySocialViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppFixture
import testing.ComposeActivityRegistered
import testing.awaitUntil
import testing.navController

@RunWith(RobolectricTestRunner::class)
class SocialLinksScreenTest {
    @get:Rule(order = 0) val app = AppFixture()
    @get:Rule(order = 1) val activity = ComposeActivityRegistered()
    @get:Rule(order = 2) val compose = createComposeRule()

    @Test
    fun loadEditWithTheDomainRuleSaveAndOpenALink() {
        val vm = UpdateMySocialViewModel(app.appRepository, app.application, app.sharedViewModel.apply { memberId = "M1001" }, app.errorHandler)
        val nav = navController(app.application, "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}")
        compose.setContent { MemberScreen(nav, vm, false, Z.o_2(currentComposer), 0, 0) }
        compose.waitUntil(10000) { compose.onAllNodesWithText("https://facebook.com/sami").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Facebook").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.application).nextStartedActivity.action)

        compose.onNodeWithText("https://facebook.com/sami").performTextReplacement("https://twitter.com/sami")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Enter a facebook.com link").assertExists()
        compose.onNodeWithText("https://twitter.com/sami").performTextReplacement("https://www.facebook.com/sami")
        compose.onAllNodesWithText("Enter a facebook.com link").assertCountEquals(0)
        compose.onNodeWithText("Save").performClick()
        awaitUntil { nav.currentBackStackEntry?.destination?.route != "start" }
        assertEquals("MessageView", nav.currentBackStackEntry?.destination?.route?.substringBefore('?'))
        assertEquals("https://www.facebook.com/sami",
            app.backend.store.table("members").first { it["MEMBER_ID"].asString == "M1001" }["FACEBOOK_LINK"].asString)
    }
}
