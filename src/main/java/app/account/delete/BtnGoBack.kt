/*
 * Event that carries a navigation handle for the view model's go-back branch; equality, hash and
 * text form depend only on that handle, as a data class would.
 */
package app.account.delete

import event.DeleteMyAccountEvent
import s2.z_2

class BtnGoBack(val navController: z_2) : DeleteMyAccountEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BtnGoBack) return false

        if (navController != other.navController) return false

        return true
    }

    override fun hashCode(): Int {
        return navController.hashCode()
    }

    override fun toString(): String {
        return "BtnGoBack(navController=$navController)"
    }
}
