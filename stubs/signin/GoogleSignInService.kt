// Stand-in for the device's Google account and Google's sign-in service (Credential Manager with a Google ID option,
// then Firebase Authentication); neither is served here. It hands back the account that a test or the start command
// sets (GoogleSignInService.account, or the system property velmetro.googleAccount = "e-mail[;display name]"),
// issues an ID token for it and signs that token in. With no account set, asking for a credential fails.
package signin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object GoogleSignInService {
    class Account(
        val email: String,
        val displayName: String? = null,
        val givenName: String? = null,
        val familyName: String? = null,
        val phoneNumber: String? = null,
        val pictureUri: String? = null,
    ) {
        /** The Firebase user id: one per e-mail. */
        val uid: String = UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString().replace("-", "")
    }

    @Volatile
    @JvmStatic
    var account: Account? = null

    /** The account signed in to Firebase, if any. */
    @Volatile
    @JvmStatic
    var signedIn: Account? = null

    private val tokens = ConcurrentHashMap<String, Account>()

    @JvmStatic
    fun current(): Account? = account ?: System.getProperty("velmetro.googleAccount")?.takeIf { it.isNotBlank() }?.let {
        val parts = it.split(';')
        Account(parts[0].trim(), parts.getOrNull(1)?.trim())
    }

    /** An ID token for the device's account, bound to the request's nonce. */
    @JvmStatic
    fun issueToken(nonce: String): Pair<Account, String> {
        val account = current() ?: throw IllegalStateException("No Google account is available on this device")
        val token = "id." + account.uid + "." + nonce
        tokens[token] = account
        return account to token
    }

    /** Signs in with an ID token this service issued. */
    @JvmStatic
    fun signIn(idToken: String): Account {
        val account = tokens[idToken] ?: throw IllegalArgumentException("The Google ID token is not valid")
        signedIn = account
        return account
    }
}
