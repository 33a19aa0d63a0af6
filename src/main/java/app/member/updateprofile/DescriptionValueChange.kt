/*
 * Carries the new description text entered in the profile form.
 */
package app.member.updateprofile

import app.events.UpdateMyProfileEvent

data class DescriptionValueChange(val value: String): UpdateMyProfileEvent()
