package app.member.updateprofile

import app.events.UpdateMyProfileEvent

/**
 * Value equality on the first mobile number; equal strings make equal events.
 */
data class Mobile1ValueChange(val value: String): UpdateMyProfileEvent()
