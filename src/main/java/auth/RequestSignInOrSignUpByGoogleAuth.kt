/*
 * Maps a Google sign-in or sign-up payload to and from JSON with Gson, binding each field to a
 * capitalised key through @SerializedName. Every constructor parameter has a default, so an
 * instance can be built with none given.
 */
package auth

import com.google.gson.annotations.SerializedName

data class RequestSignInOrSignUpByGoogleAuth(

    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,

    @SerializedName("IsFail")
    val isFail: Boolean = false,

    @SerializedName("Token")
    val token: String? = null,

    @SerializedName("ErrorMessage")
    val errorMessage: String? = null,

    @SerializedName("DisplayName")
    val displayName: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("FamilyName")
    val familyName: String? = null,

    @SerializedName("GivenName")
    val givenName: String? = null,

    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("ProfilePictureUri")
    val profilePictureUri: String? = null,

    @SerializedName("Type")
    val type: String? = null,

    @SerializedName("FirebaseId")
    val firebaseId: String? = null,

    @SerializedName("FirebaseIdBeforeLogin")
    val firebaseIdBeforeLogin: String? = null,
)
{
    /**
     * Returns a copy with firebaseId replaced by the argument; firebaseIdBeforeLogin and the other
     * fields keep their values.
     */
    fun copyWithFirebaseIdBeforeLogin(firebaseIdBeforeLogin:String?) =
        copy(firebaseId = firebaseIdBeforeLogin)
}
