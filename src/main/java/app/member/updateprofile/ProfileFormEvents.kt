package app.member.updateprofile

import app.events.UpdateMyProfileEvent

/** The WhatsApp box of mobile 1 ticked or cleared. */
data class MobileHasWatsApp1Change(val value: Boolean) : UpdateMyProfileEvent()

/** The WhatsApp box of mobile 2 ticked or cleared. */
data class MobileHasWatsApp2Change(val value: Boolean) : UpdateMyProfileEvent()

/** Moves the focus to the description field. */
object FocusDescription : UpdateMyProfileEvent()

/** Moves the focus to another field of the form. */
sealed class FocusTarget : UpdateMyProfileEvent() {
    object Address : FocusTarget()
    object Mobile1 : FocusTarget()
    object Mobile2 : FocusTarget()
}
