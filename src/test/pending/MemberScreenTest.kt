package app.ui.member

import app.member.updateprofile.UpdateMyProfileViewModel
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createComposeRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import testing.ComposeActivityRegistered
import testing.awaitUntil
import testing.navController

@RunWith(RobolectricTestRunner::class)
class MemberScreenTest {
    @get:Rule(order = 0) val app = AppFixture()
    @get:Rule(order = 1) val activity = ComposeActivityRegistered()
    @get:Rule(order = 2) val compose = createComposeRule()

    @Test
    fun nameRuleClearsOnEditAndTheTopBarSubmits() {
        runBlocking { app.sharedViewModel.saveLogin(app.appDatastore, "M1001", "sami@example.com") }
        val vm = UpdateMyProfileViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        val nav = navController(app.application, "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}")
        compose.setContent { MemberComposables.MemberScreen(nav, vm, false) }
        compose.waitUntil(10000) { compose.onAllNodesWithText("Sami Haddad").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sami Haddad").performTextReplacement("Ali's")
        compose.onNodeWithContentDescription("Edit").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("The name must not contain special characters").assertExists()
        compose.onNodeWithText("Ali's").performTextReplacement("Sami Haddad Cars")
        compose.onAllNodesWithText("The name must not contain special characters").assertCountEquals(0)
        compose.onNodeWithContentDescription("Edit").performClick()
        awaitUntil { nav.currentBackStackEntry?.destination?.route != "start" }
        assertEquals("MessageView", nav.currentBackStackEntry?.destination?.route?.substringBefore('?'))
        assertEquals("Sami Haddad Cars", app.backend.store.table("members").first { it["MEMBER_ID"].asString == "M1001" }["MEMBER_NAME"].asString)
    }
}
