/*
 * Drives TelveDorModel against the backend that AppFixture starts for each test: paging through a
 * section's ads and opening one, then the favourites list for a member and for a guest. Each step
 * starts a load through FetchCoroutine or a model call, then awaitFetch runs the main looper until
 * fetchState leaves Executing, and only then are events and fetchState checked.
 */
package telvedor

import app.adlist.ui.FetchCoroutine
import app.submission.ExecuteStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture
import testing.awaitUntil
import testing.navController
import testing.shownRoute

@RunWith(RobolectricTestRunner::class)
class TelveDorModelTest {
    @get:Rule
    val app = AppFixture()

    // As app/di/ComponentProvider builds it (id 2).
    private fun model() = TelveDorModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)

    private fun TelveDorModel.awaitFetch() = awaitUntil { fetchState.value.submissionState != ExecuteStatus.Executing }

    @Test
    fun sectionListPagesToTheEndAndOpensAnAd() {
        val vm = model()
        runBlocking { FetchCoroutine(vm, "1", "0", false) }
        vm.awaitFetch()
        assertEquals(10, vm.events.size)

        vm.fetchNextData("1", "0", false) // the list scrolled near its end
        vm.awaitFetch()
        assertEquals(12, vm.events.size)
        vm.fetchNextData("1", "0", false) // past the last page nothing is added
        vm.awaitFetch()
        assertEquals(12, vm.events.size)
        assertEquals(3, vm.pageNumber.intValue)

        // The graph holds a start entry and the AdView pattern, so the click has a destination to
        // navigate to; shownRoute then fills adId in from the entry's arguments.
        val nav = navController(app.application, "AdView?adId={adId}")
        vm.onEvent(AdCardClickedToView(vm.events.first { it.AD_ID == "502" }, nav))
        assertEquals("AdView?adId=502", nav.shownRoute)
    }

    @Test
    fun favouritesAndTheErrorView() {
        // memberId is read when a load runs, not when the model is built: the guest model below,
        // built with it null, gets one favourite on retry once it is set again.
        app.sharedViewModel.memberId = "M1002"
        val vm = model()
        runBlocking { FetchCoroutine(vm, "99", "0", true) }
        vm.awaitFetch()
        assertEquals(listOf("501"), vm.events.map { it.AD_ID })

        app.sharedViewModel.memberId = null // a guest has no favourites: the screen shows its error view
        val guest = model()
        runBlocking { FetchCoroutine(guest, "99", "0", true) }
        guest.awaitFetch()
        assertEquals(ExecuteStatus.ExecuteFail, guest.fetchState.value.submissionState)
        assertEquals("Sign in to see your favourites", guest.fetchState.value.errorMessage)
        app.sharedViewModel.memberId = "M1002"
        guest.onEvent(ButtonTryAgain("99", "0", true))
        guest.awaitFetch()
        assertEquals(1, guest.events.size)
    }
}
