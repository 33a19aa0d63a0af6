/*
 * Checks that ErrorHandler.handle sends a report to the backend's appErrors table with the
 * function name, class name, message and signed-in member id. The report arrives asynchronously,
 * so the test polls the table for up to five seconds.
 */
package app.coroutine.state

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    @get:Rule
    val app = AppFixture()

    @Test
    fun caughtErrorIsReportedToTheBackend() {
        app.sharedViewModel.memberId = "M1001"

        app.errorHandler.handle(IllegalStateException("no country"), "init", "CountriesViewModel")

        val reports = app.backend.store.table("appErrors")
        val deadline = System.currentTimeMillis() + 5000
        // Reads the table under the store's lock, because the report is written from another
        // thread, and sleeps 20 ms between checks.
        while (synchronized(app.backend.store) { reports.isEmpty() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // single() fails on zero reports and also fails if the error was reported more than once.
        val report = synchronized(app.backend.store) { reports.single() }
        assertEquals("init", report["FunctionName"].asString)
        assertEquals("CountriesViewModel", report["ClassName"].asString)
        assertEquals("no country", report["ErrorMessage"].asString)
        assertEquals("M1001", report["MemberId"].asString)
    }
}
