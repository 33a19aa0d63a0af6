/*
 * Walks the two sign-in steps in order. fetchCredential reads the account set on
 * GoogleSignInService and returns its e-mail, names and a token. authenticateWithToken then
 * exchanges that token for a user id and name. Each step reports failure through its own flag and
 * message.
 */
package app.signin

import app.signin.google.FirebaseAuthHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import signin.GoogleSignInService

/** The app's side of Google sign-in (its view model needs the hubs): the account's credential, then Firebase. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInStepsTest {
    /**
     * GoogleSignInService.account is shared static state and would carry over into the next test
     * if left set.
     */
    @After
    fun noAccount() {
        GoogleSignInService.account = null
    }

    @Test
    fun theDevicesAccountSignsInToFirebase() = runBlocking {
        GoogleSignInService.account = GoogleSignInService.Account("lina@example.com", "Lina Nasser", "Lina", "Nasser")

        val credential = FirebaseAuthHelper.fetchCredential(RuntimeEnvironment.getApplication())
        assertTrue(credential.isSuccess && !credential.isFail)
        assertEquals("lina@example.com", credential.email)
        assertEquals("Nasser", credential.familyName)

        val user = FirebaseAuthHelper.authenticateWithToken(credential.token!!)
        assertTrue(user.isSuccess)
        // The expected uid comes from an Account built with the e-mail alone, so it does not
        // depend on the name fields.
        assertEquals(GoogleSignInService.Account("lina@example.com").uid, user.userId)
        assertEquals("Lina Nasser", user.userName)
    }

    @Test
    fun noAccountOrABadTokenFails() = runBlocking {
        // No account is set here, so the first step fails, and the second step is tried with a
        // token that was never issued.
        val credential = FirebaseAuthHelper.fetchCredential(RuntimeEnvironment.getApplication())
        assertTrue(credential.isFail)
        assertEquals("No Google account is available on this device", credential.errorMessage)

        val user = FirebaseAuthHelper.authenticateWithToken("forged")
        assertTrue(user.isFail)
        assertEquals("The Google ID token is not valid", user.errorMessage)
    }
}
