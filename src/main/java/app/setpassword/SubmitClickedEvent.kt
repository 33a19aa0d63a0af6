/*
 * Event carrying a z_2 as navController. Two events are equal when their navController values are
 * equal, and hashCode and toString follow that value. onEvent passes the whole event to
 * ActionLambda.
 */
package app.setpassword

import o2.f_2
import s2.z_2

class SubmitClickedEvent(val navController: z_2) : f_2() {
    override operator fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is SubmitClickedEvent) return false
        return navController == obj.navController
    }

    override fun hashCode(): Int {
        return navController.hashCode()
    }

    override fun toString(): String {
        return "BtnSubmitClicked(navController=" + navController + ")"
    }
}
