/*
 * Profile event for the submit button that carries a navController of type z_2; equals and
 * hashCode compare only that value, and toString prints it inside the event name.
 */
package app.member.updateprofile

import app.events.UpdateMyProfileEvent
import s2.z_2

class BtnSubmitClicked(val navController: z_2): UpdateMyProfileEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BtnSubmitClicked) return false

        if (navController != other.navController) return false

        return true
    }

    override fun hashCode(): Int {
        return navController.hashCode()
    }

    override fun toString(): String {
        return "BtnSubmitClicked(navController=$navController)"
    }
}
