package app.member.updateprofile

import app.events.UpdateMyProfileEvent

/**
 * Value equality on the second mobile number; equal strings make equal events.
 */
data class Mobile2ValueChange(val value: String): UpdateMyProfileEvent()
