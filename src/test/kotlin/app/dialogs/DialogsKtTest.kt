/*
 * Renders each shared dialog widget, performs the clicks a user would, and checks the tags its
 * callbacks append to calls. The widgets receive the same argument lists the screens pass.
 * ComposeActivityRegistered sits outside the compose rule in the chain, so its setup runs before
 * composition starts.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeActivityRegistered

/** The shared widgets of app/dialogs, drawn through the Compose bridge as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class DialogsKtTest {
    /**
     * Kept private and wrapped by the chain below, so it is not applied as a separate rule.
     */
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeActivityRegistered()).around(rule)

    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun messageDialogShowsItsTextsAndOkCallsBack() {
        rule.setContent {
            // Clicking OK must record only ok; the dismiss callback must not run alongside it.
            showMessageDialog("Saved", "Your ad is saved", true, { calls += "ok" }, { calls += "dismiss" },
                Z.o_2(currentComposer), 0)
        }
        rule.onNodeWithText("Saved").assertExists()
        rule.onNodeWithText("Your ad is saved").assertExists()
        rule.onNodeWithText("OK").performClick()
        assertEquals(listOf("ok"), calls)
    }

    @Test
    fun confirmDialogShowsItsTextsAndAnswersYesOrNo() {
        rule.setContent {
            showConfirmDialog("Delete", "Delete this ad?", true, { calls += "yes" }, { calls += "no" },
                Z.o_2(currentComposer), 0)
        }
        rule.onNodeWithText("Delete").assertExists()
        rule.onNodeWithText("Delete this ad?").assertExists()
        rule.onNodeWithText("Yes").performClick()
        // Both buttons are clicked in one render because the show flag stays true. The order of
        // tags in calls shows each button runs only its own callback.
        rule.onNodeWithText("No").performClick()
        assertEquals(listOf("yes", "no"), calls)
    }

    @Test
    fun titledButtonIsOnWhenEnabledAndOffWhenNot() {
        rule.setContent {
            // As the ad page's retry after a failed load calls it, and as a loading form's button.
            Column {
                // The two calls differ only in the third argument. The button given true must be
                // enabled and reach calls, and the one given false must be disabled.
                titledButton(l0.m.a, "Try again", true, 0, 0L, { calls += "retry" }, Z.o_2(currentComposer), 0, 25)
                titledButton(l0.m.a, "Saving", false, 0, 0L, { calls += "save" }, Z.o_2(currentComposer), 0, 25)
            }
        }
        rule.onNodeWithText("Try again").assertIsEnabled().performClick()
        rule.onNodeWithText("Saving").assertIsNotEnabled()
        assertEquals(listOf("retry"), calls)
    }

    @Test
    fun dropdownOpensItsListAndReportsThePickedItem() {
        rule.setContent {
            // The picker title exists only while the list is open: tapping the label opens it and
            // picking an item closes it again. The callback gets the item's index and the item, so
            // picking USD records 1:USD.
            dropdownSelector(l0.m.a, true, "Currency", false, "", listOf("EUR", "USD"), 0,
                { index, item -> calls += "$index:$item" }, { it?.toString() }, DropdownArrowContent(), 5,
                "Select a currency", Z.o_2(currentComposer), 0, 0)
        }
        rule.onNodeWithText("Select a currency").assertDoesNotExist()
        rule.onNodeWithText("Currency").performClick()
        rule.onNodeWithText("Select a currency").assertExists()
        rule.onNodeWithText("USD").performClick()
        assertEquals(listOf("1:USD"), calls)
        rule.onNodeWithText("Select a currency").assertDoesNotExist()
    }

    @Test
    fun titleBarCloseRunsTheCallbackOfTheLatestComposition() {
        // The title bar reads this state inside setContent, so changing it recomposes the bar with
        // a new lambda. The click must run that newest lambda, not the one first captured.
        var opened by mutableStateOf("Front bumper")
        rule.setContent {
            val ad = opened
            showTitleBar("Ad options", { calls += "close $ad" }, Z.o_2(currentComposer), 0)
        }
        opened = "Old phone"
        // Lets the recomposition finish before the click.
        rule.waitForIdle()
        rule.onNode(hasClickAction()).performClick()
        assertEquals(listOf("close Old phone"), calls)
    }

    @Test
    fun topBarShowsItsTitleAndBackCallsBack() {
        rule.setContent {
            showTopBar("Owner logo", true, false, { calls += "back" }, Z.o_2(currentComposer), 0, 0)
        }
        rule.onNodeWithText("Owner logo").assertExists()
        // The back control has no text, so it is found by its content description back.
        rule.onNodeWithContentDescription("back").performClick()
        assertEquals(listOf("back"), calls)
    }
}
