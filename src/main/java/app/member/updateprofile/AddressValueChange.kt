/*
 * Carries the new address text entered in the profile form.
 */
package app.member.updateprofile

import app.events.UpdateMyProfileEvent

data class AddressValueChange(val value: String): UpdateMyProfileEvent()
