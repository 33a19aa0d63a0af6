/*
 * Draws two ad-page composables directly in a Compose test and checks what they show and which
 * callbacks they fire. The callbacks made by record append "name:value" to calls, so a single list
 * comparison checks both the order of the taps and the values handed on. The image pager is
 * checked only through its page counter as its arrow buttons move it.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.velmetro.app.views.ad.adView.vm.models.AdImages
import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeActivityRegistered

/** The ad page's owner dialog and image pager (recovered composables), drawn through the Compose bridge. */
@RunWith(RobolectricTestRunner::class)
class MemberAdScreensTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeActivityRegistered()).around(rule)

    private val calls = mutableListOf<String>()

    private fun record(name: String) = ua.c_2 { calls += "$name:$it" }

    @Test
    fun ownerDialogShowsTheOwnerAndHandsOnItsNumbersAndLinks() {
        val owner = ResponseAdOwner(
            MEMBER_NAME = "Sea Travel", SHORT_DESCRIPTION = "Trips and hotels", ADDRESS_DESCRIPTION = "Harbour street 4",
            MEMBER_MOBILE_1 = "+967000000001", MEMBER_MOBILE_2 = "+967000000002",
            WHATSAPP_MOBILE_1 = "+967000000003", FACEBOOK_LINK = "https://facebook.example/sea",
        )
        rule.setContent {
            MemberAdScreens.AdOwnerDialog(owner, true, ua.a_2 { calls += "close" }, record("logo"), record("mobile1"),
                record("mobile2"), record("social"), Z.o_2(currentComposer), 0)
        }
        listOf("Contact the advertiser", "Sea Travel", "Trips and hotels", "Address", "Harbour street 4",
            "Mobile numbers", "Social media").forEach { rule.onNodeWithText(it).assertExists() }
        // The card scrolls: each part is scrolled into view before it is tapped.
        rule.onNodeWithText("+967000000001").performScrollTo().performClick()
        rule.onNodeWithText("+967000000002").performScrollTo().performClick()
        // The social links are icons matched by a click action and an empty content description.
        // The WhatsApp number comes first and is handed on as a link built from the number; the
        // Facebook link follows.
        val links = rule.onAllNodes(hasClickAction() and hasContentDescription(""))
        links[0].performScrollTo().performClick()
        links[1].performScrollTo().performClick()
        assertEquals(
            listOf("mobile1:+967000000001", "mobile2:+967000000002", "social:https://wa.me/+967000000003",
                "social:https://facebook.example/sea"),
            calls,
        )
    }

    @Test
    fun imagePagerCountsBothListsAndMovesOnNextAndPrevious() {
        rule.setContent {
            // One AdImages entry plus two more ids make three pages, so the counter starts at "1 /
            // 3".
            MemberAdScreens.ImagePager(listOf(AdImages()), listOf(2131231002, 2131231003), record("image"),
                Z.o_2(currentComposer), 0)
        }
        rule.onNodeWithText("1 / 3").assertExists()
        rule.onNodeWithContentDescription("scroll to the right").performClick()
        rule.onNodeWithText("2 / 3").assertExists()
        rule.onNodeWithContentDescription("scroll to the right").performClick()
        rule.onNodeWithText("3 / 3").assertExists()
        // The left arrow moves back one page, from 3 to 2.
        rule.onNodeWithContentDescription("scroll to the left").performClick()
        rule.onNodeWithText("2 / 3").assertExists()
    }
}
