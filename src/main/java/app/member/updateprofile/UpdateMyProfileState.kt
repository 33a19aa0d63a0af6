/*
 * Snapshot of the profile form, replaced by copy on each change. It holds a loaded flag, error
 * text, the field values, the chosen country as both identifier and list position, the WhatsApp
 * flags, the logo as a nullable picked Uri or a remote path, and one o_2 per field.
 */
package app.member.updateprofile

import android.net.Uri
import q0.o_2

data class UpdateMyProfileState(
    val screenInfoLoaded: Boolean,
    val errorMessage: String,
    val memberName: String,
    val description: String,
    val address: String,
    val countryName: String,
    val countryId: String, // Selected country ID
    val countryIndexInTheList: Int, // The index of the selected country in the countries list

    val mobileNumber1: String,
    val mobileNumber2: String,
    val mobileHasWatsApp1: Boolean,
    val mobileHasWatsApp2: Boolean,

    val memberLogoUri: Uri?,
    val memberLogoUrlPath: String,

    val focusRequesterMemberName: o_2,
    val focusRequesterDescription: o_2,
    val focusRequesterCountry: o_2,
    val focusRequesterMobile1: o_2,
    val focusRequesterMobile2: o_2,
    val focusRequesterAddress: o_2
)
