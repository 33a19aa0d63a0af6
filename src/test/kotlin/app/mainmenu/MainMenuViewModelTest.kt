/*
 * Covers the main menu area: menu routing and the notification count, the section tree with
 * drill-down and back, opening a last-level section's ad list, notification deletion, support
 * messages, and member-section flags. Tests work through app.appRepository and then read the
 * backend tables directly. Sections are copied from the backend's sections table into the shared
 * settings. Navigation is checked on controllers that start at the main menu route. The drill-down
 * test also renders SectionsTab in an activity, so a system back press goes through the activity's
 * dispatcher.
 */
package app.mainmenu

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.auth.SectionsTab
import app.memberselect.GoToSelectDefaultCountry
import app.memberselect.MemberSectionsEvents
import app.memberselect.MemberSectionsUiState
import app.memberselect.MemberSectionsViewModel
import app.notifications.NOTIFICATIONS_LIST
import app.notifications.NotificationsViewModel
import app.sections.OnCardClick
import app.sections.SectionsViewModel
import app.techsupport.BtnSubmitClicked
import app.techsupport.MessageValueEntered
import app.techsupport.TechSupportViewModel
import app.submission.ExecuteStatus
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.intro.splash.vm.models.ResponseAppInitializeData
import com.velmetro.app.views.intro.splash.vm.models.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import testing.ComposeActivityRegistered
import testing.arg
import testing.awaitUntil
import testing.appNavController
import testing.route

@RunWith(RobolectricTestRunner::class)
class MainMenuViewModelTest {
    @get:Rule
    val app = AppFixture()

    /**
     * Not a rule on its own; the chain below puts ComposeActivityRegistered outside it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeActivityRegistered()).around(compose)

    /**
     * Finds a section by SECTION_SER in the loaded settings. single() fails if loadSections has
     * not run or if the serial appears twice.
     */
    private val section = { ser: String -> app.sharedViewModel.settings.SectionsList.single { it.SECTION_SER == ser } }

    private fun signIn() {
        app.sharedViewModel.memberId = "M1001"
    }

    /**
     * Parses each stored row into a Section with Gson and replaces the settings with an object
     * holding only that list. Every other setting takes the constructor's default.
     */
    private fun loadSections() {
        val rows = app.backend.store.table("sections").map { com.google.gson.Gson().fromJson(it, Section::class.java) }
        app.sharedViewModel.settings = ResponseAppInitializeData(SectionsList = rows)
    }

    @Test
    fun menuEntriesRouteAndTheBellGetsTheMembersCount() {
        signIn()
        val vm = MainMenuViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        // Only construction happens before this wait, so the count of 2 must come from loading
        // started by the view model itself.
        awaitUntil { app.sharedViewModel.settings.NOTIFICATIONS_COUNT == 2 }

        vm.onEvent(MenuVisibility.Show)
        assertTrue(vm.uiState.value.isMenuVisible)
        val nav = appNavController(app.application, "MainMenuView?defaultTab={defaultTab}")
        // The same controller is reused for every card, and nav.route is read after each event, so
        // each card must navigate to its own route.
        mapOf(
            "PrivacyPolicy" to "PrivacyPolicyView", "TermCondition" to "TermsAndConditionsView", "AboutApp" to "AboutAppView",
            "TechSupport" to "TechSupportView", "ChangeMarket" to "CountriesView"
        ).forEach { (card, route) ->
            vm.onEvent(OnSelectAdditionalMenuCard(card, nav))
            assertEquals(route, nav.route)
        }
        vm.onEvent(OnNotificationClick(nav))
        assertEquals("NotificationsView", nav.route)
    }

    @Test
    fun aSectionWithChildrenDrillsDownAndBackReturns() {
        loadSections()
        val vm = SectionsViewModel(app.application, app.sharedViewModel, app.errorHandler)
        // Top level order is 1, 2, 3, 99. After drilling into 1, section 99 is still listed while
        // the others are replaced by 1's children.
        assertEquals(listOf("1", "2", "3", "99"), vm.sections.map { it.SECTION_SER })
        // SectionsTab is rendered so that a back press on the activity can reach the view model.
        compose.setContent { SectionsTab(appNavController(compose.activity, "MainMenuView?defaultTab={defaultTab}"), vm, null, null) }
        compose.waitForIdle()

        // Section 1 has children, so the click replaces the list with them and pushes onto
        // stackLive, whose names run from Home to Cars.
        vm.onCardClick(OnCardClick(section("1"), appNavController(app.application, "MainMenuView?defaultTab={defaultTab}")))
        assertEquals(listOf("11", "12", "99"), vm.sections.map { it.SECTION_SER })
        assertEquals(listOf("Home", "Cars"), vm.stackLive.map { it.SECTION_NAME })

        compose.waitForIdle()
        // The back press runs on the UI thread. It must empty the stack and restore the top-level
        // list.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(listOf("1", "2", "3", "99"), vm.sections.map { it.SECTION_SER })
        assertTrue(vm.stackLive.isEmpty())
    }

    @Test
    fun aLastLevelSectionOpensItsAdList() {
        loadSections()
        val vm = SectionsViewModel(app.application, app.sharedViewModel, app.errorHandler)
        val nav = appNavController(app.application, "MainMenuView?defaultTab={defaultTab}")

        // Section 3 opens the ad list route instead of drilling down. Its id and name are passed
        // as navigation arguments.
        vm.onCardClick(OnCardClick(section("3"), nav))
        assertEquals("TelveDor?sectionId={sectionId}&sectionParentId={sectionParentId}&sectionName={sectionName}&onlyFav={onlyFav}", nav.route)
        assertEquals("3", nav.arg("sectionId"))
        assertEquals("Phones", nav.arg("sectionName"))
    }

    @Test
    fun aDeletedNotificationIsGoneFromTheListAndTheServer() {
        signIn()
        val vm = NotificationsViewModel(app.appRepository, app.appDatastore, app.sharedViewModel, app.errorHandler)
        vm.loadNotifications(DefaultRequest(REQUEST_TYPE = NOTIFICATIONS_LIST, MEMBER_ID = "M1001"))
        awaitUntil { vm.notificationList.size == 2 }

        // deleteNotificationById is passed as the first callback, and the local list shrinks only
        // through it. The table check shows the server row is gone as well.
        vm.deleteNotification("2", { vm.deleteNotificationById("2") }, { })
        awaitUntil { vm.notificationList.size == 1 }
        assertEquals("1", vm.notificationList.single().NOTIFICATION_ID)
        assertEquals(listOf("1"), app.backend.store.table("notifications").map { it["NOTIFICATION_ID"].asString })
    }

    @Test
    fun aSupportMessageIsStoredAndAnEmptyOneRefused() {
        signIn()
        val vm = TechSupportViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        val nav = appNavController(app.application, "MainMenuView?defaultTab={defaultTab}")
        nav.navigate("TechSupportView")

        // Submitting with no text sets the error message, and the test expects nothing to be sent.
        vm.onEvent(BtnSubmitClicked(nav))
        assertEquals("Please write your message first.", vm.uiState.value.errorMessage)
        // Entering 1001 characters is refused as a whole: the text stays empty instead of being
        // cut to a shorter length.
        vm.onEvent(MessageValueEntered("x".repeat(1001)))
        assertEquals("", vm.screenState.value.messageText)

        vm.onEvent(MessageValueEntered("The app closes when I add a photo"))
        vm.onEvent(BtnSubmitClicked(nav))
        // After success the controller is back on the main menu route, popped from
        // TechSupportView.
        awaitUntil { vm.uiState.value.submissionState == ExecuteStatus.ExecuteOk }
        assertEquals("MainMenuView?defaultTab={defaultTab}", nav.route)
        // single() requires exactly one stored message, which must hold the text and M1001's id.
        val stored = app.backend.store.table("supportMessages").single()
        assertEquals("The app closes when I add a photo", stored["MESSAGE_TEXT"].asString)
        assertEquals("M1001", stored["MEMBER_ID"].asString)
    }

    @Test
    fun memberSectionsKeepTheirFlagsAndOpenTheCountryPicker() {
        val vm = MemberSectionsViewModel(app.application, app.errorHandler)
        vm.onEvent(MemberSectionsEvents.RequestShowSpinner)
        vm.onEvent(MemberSectionsEvents.RequestShowDialog)
        vm.onEvent(MemberSectionsEvents.RequestHideSpinner)
        // Spinner on, picker open, spinner off: the last event clears only isBusy and leaves
        // isPickerOpen true.
        assertEquals(MemberSectionsUiState(isBusy = false, isPickerOpen = true), vm.uiState.value)

        val nav = appNavController(app.application, "MainMenuView?defaultTab={defaultTab}")
        vm.onEvent(GoToSelectDefaultCountry(nav))
        assertEquals("CountriesView", nav.route)
    }
}
