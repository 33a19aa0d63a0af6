/*
 * Wraps Google credential retrieval and Firebase sign-in for the view model. fetchCredential asks
 * for a Google ID credential using a fresh nonce and turns the result into a request object. Its
 * token is then passed to authenticateWithToken, which signs in to FirebaseAuth and merges
 * provider profile data through buildUserProfile. Both suspend functions catch every Exception and
 * report it as a result flagged isFail instead of throwing.
 */
package app.signin.google

import android.content.Context
import android.os.Bundle
import kotlin.text.Charsets
import auth.FirebaseUserData
import auth.RequestSignInOrSignUpByGoogleAuth
import com.google.firebase.auth.FirebaseAuth
import i6.A_2
import i6.e_2
import java.security.MessageDigest
import java.util.UUID

object FirebaseAuthHelper {
    @JvmField
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    @JvmField
    val userId: String? = auth.currentUser?.let { (it as e_2).b.a }

    // SHA-256 hex digest of a random UUID
    @JvmStatic
    fun generateNonce(): String {
        val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        var result = ""

        for (b in digest) {
            // %02x on a byte gives two lowercase hex digits even for negative bytes, so byte -85
            // formats as ab.
            result = f2.Q_2.k(result, String.format("%02x", *arrayOf(b)))
        }
        return result
    }

    @JvmStatic
    fun buildUserProfile(user: e_2): FirebaseUserData {

        val profile = FirebaseUserData()
        val providerData = user.e

        // Each field takes the first non-empty value across providers in list order, so later
        // providers only fill in what is still missing.
        for (info in providerData) {


            if (profile.userName.isNullOrEmpty()) {
                profile.userName = info.c()
            }
            if (profile.email.isNullOrEmpty()) {
                profile.email = info.h()
            }
            // The template below turns a null URL into the text null, so that text counts as
            // missing and a later provider may replace it.
            if (profile.profilePictureUrl.isNullOrEmpty() ||
                profile.profilePictureUrl.equals( "null")
            ) {
                profile.profilePictureUrl = "${info.a()}"
            }
            // Once any provider reports a verified email, the flag stays true.
            if (!profile.isEmailVerified) {
                profile.isEmailVerified = info.b()
            }
        }

        return profile
    }

    suspend fun fetchCredential(context: Context): RequestSignInOrSignUpByGoogleAuth {
        return try {
            val googleIdOption = e5.a_2(generateNonce())
            val request = L1.p_2(listOf(googleIdOption))
            val credential = L1.j_2.a(context, request).a

            val parsed = com.bumptech.glide.d_2.m(credential.b as Bundle)

            RequestSignInOrSignUpByGoogleAuth(
                token = parsed.d,
                errorMessage = null,
                displayName = parsed.e,
                email = parsed.c,
                familyName = parsed.f,
                givenName = parsed.q,
                phoneNumber = parsed.s,
                profilePictureUri = parsed.r?.toString(),
                firebaseIdBeforeLogin = userId,
                isSuccess = true
            )
        } catch (e: Exception) {
            RequestSignInOrSignUpByGoogleAuth(isFail = true, errorMessage = e.message)
        }
    }

    suspend fun authenticateWithToken(idToken: String): FirebaseUserData {
        return try {
            val result = M4.c_2.m(
                auth.signInWithCredential(
                    h6.n_2(idToken, null)
                )
            )

            // A null user yields a failed result instead of an exception.
            val user = (result as A_2).a
                ?: return FirebaseUserData(isFail = true, errorMessage = "can not sign in with firebase")
            val profile = buildUserProfile(user)
            val uid = user.b.a

            // The uid comes from the signed-in user, and the other fields are copied from the
            // merged profile.
            FirebaseUserData(
                true,
                profile.isFail,
                profile.errorMessage,
                uid,
                profile.userName,
                profile.email,
                profile.profilePictureUrl,
                profile.anonymousFirebaseId,
                profile.isEmailVerified
            )
        } catch (e: Exception) {
            FirebaseUserData(isFail = true, errorMessage = e.message)
        }
    }
}
