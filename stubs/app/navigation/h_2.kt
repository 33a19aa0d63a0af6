// Stands for androidx.navigation.NavController's back-stack internals (minified, private there):
// l_2 = backStackMap (destination id -> saved back-stack id), n = pop an entry, a = add an entry.
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import s2.j_2
import s2.u_2

class h_2(val controller: NavController) {
    @JvmField
    val l_2 = LinkedHashMap<Int, String?>()

    fun n(entry: j_2, saveState: Boolean, savedStates: ArrayDeque<Any?>) {
        controller.popBackStack(entry.b.b.a, true, saveState)
    }

    fun a(destination: u_2, args: Bundle?, entry: j_2, restored: List<j_2>) {
        controller.navigate(destination.b.a, args)
    }
}
