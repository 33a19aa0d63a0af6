package app.member.updateprofile

import app.events.UpdateMyProfileEvent

/**
 * Value equality on the member name text; equal strings make equal events.
 */
data class MemberNameValueChange(val value: String): UpdateMyProfileEvent()
