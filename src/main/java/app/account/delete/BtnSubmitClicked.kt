/*
 * Event that asks the view model to start account deletion, carrying the navigation handle that is
 * passed on to the deferred success action; equality and hashing use only that handle.
 */
package app.account.delete

import event.DeleteMyAccountEvent
import s2.z_2

class BtnSubmitClicked(val navController: z_2) : DeleteMyAccountEvent() {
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
