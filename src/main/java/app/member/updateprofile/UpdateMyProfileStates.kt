package app.member.updateprofile

import q0.o_2

/**
 * The empty form the view model starts from: nothing loaded, no country chosen (index -1), a focus
 * requester per field.
 */
fun UpdateMyProfileState() = UpdateMyProfileState(
    screenInfoLoaded = false, errorMessage = "", memberName = "", description = "", address = "",
    countryName = "", countryId = "", countryIndexInTheList = -1, mobileNumber1 = "", mobileNumber2 = "",
    mobileHasWatsApp1 = false, mobileHasWatsApp2 = false, memberLogoUri = null, memberLogoUrlPath = "",
    focusRequesterMemberName = o_2(), focusRequesterDescription = o_2(), focusRequesterCountry = o_2(),
    focusRequesterMobile1 = o_2(), focusRequesterMobile2 = o_2(), focusRequesterAddress = o_2()
)
