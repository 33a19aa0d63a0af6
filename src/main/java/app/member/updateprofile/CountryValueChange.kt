/*
 * Carries a chosen country as its list position, identifier and name.
 */
package app.member.updateprofile

import app.events.UpdateMyProfileEvent

data class CountryValueChange(val itemIndex: Int, val countryId: String, val countryName: String): UpdateMyProfileEvent()
