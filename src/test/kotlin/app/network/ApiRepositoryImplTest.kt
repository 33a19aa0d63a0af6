/*
 * Checks how postJson turns each kind of backend reply into a result. A success hands over the raw
 * body for the caller to parse, and each failure kind carries its own error message. Every call
 * names a backend procedure through DefaultRequest. The tests add a procedure or stop the backend
 * to reach the other cases.
 */
package app.network

import app.json.JsonMapper
import backend.Procedure
import com.velmetro.app.app.models.ResponseDefault
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.utils.registerErrors.RequestRegisterAppError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppFixture

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryImplTest {
    @get:Rule
    val app = AppFixture()

    private fun post(procedure: String, data: Any? = null) =
        runBlocking { app.appRepository.postJson(DefaultRequest(REQUEST_TYPE = procedure, Data = data)) }

    @Test
    fun successHandsOverTheBody() {
        val result = post("REGISTER_APP_ERROR", RequestRegisterAppError(errorMessage = "boom"))

        assertTrue(result.isSuccessful)
        // The body comes back unparsed, so the test parses it into ResponseDefault itself.
        assertEquals("[OK]", JsonMapper().parse(ResponseDefault::class.java, result.responseBody).status)
        assertEquals("boom", app.backend.store.table("appErrors").single()["ErrorMessage"].asString)
    }

    @Test
    fun badRequestTextIsTheErrorShown() {
        val result = post("REGISTER_APP_ERROR")

        // A procedure that rejects its input gives a failure whose message is the text the server
        // sent back.
        assertTrue(result.isFail)
        assertEquals("The error report is empty", result.errorMessage)
    }

    @Test
    fun otherCodeEmptyBodyAndNoServerFail() {
        assertEquals("response code = 404", post("NO_SUCH_PROCEDURE").errorMessage)

        // A procedure answering an empty string yields a reply with no body, which is reported as
        // a failure of its own.
        app.backend.procedures["ANSWERS_NOTHING"] = Procedure { "" }
        assertEquals("response body is empty", post("ANSWERS_NOTHING").errorMessage)

        // With the server stopped no response code exists, so the connection error is reported
        // instead.
        app.backend.stop()
        val result = post("REGISTER_APP_ERROR", RequestRegisterAppError())
        assertTrue(result.isFail)
        assertEquals("can not connect to the server", result.errorMessage)
    }
}
