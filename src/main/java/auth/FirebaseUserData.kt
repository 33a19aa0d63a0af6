/*
 * Carries a sign-in outcome: success and failure flags, an error message, and user profile fields,
 * several of them mutable.
 */
package auth

data class FirebaseUserData(
    val isSuccess: Boolean = false,
    val isFail: Boolean = false,
    val errorMessage: String? = null,

    val userId: String? = null,
    var userName: String? = null,
    var email: String? = null,
    var profilePictureUrl: String? = null,
    val anonymousFirebaseId: String? = null,
    var isEmailVerified: Boolean = false,
)
