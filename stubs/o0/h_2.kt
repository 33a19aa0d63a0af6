// Stands for navigation-compose's createNavController(context) and the NavController fields its state saver restores
// (minified o0.h_2): a = the context, b = the controller's internal state (d navigatorStateToRestore,
// e backStackToRestore, l_2 backStackMap, m_2 backStackStates), e = deepLinkHandled; real = the controller.
package o0

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class h_2(@JvmField val a: Context) {
    @JvmField
    val real = NavHostController(a).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    @JvmField
    val b = State()

    @JvmField
    var e: Boolean = false

    class State {
        @JvmField
        var d: Bundle? = null

        @JvmField
        var e: Array<Bundle>? = null

        @JvmField
        val l_2 = LinkedHashMap<Int, String?>()

        @JvmField
        val m_2 = LinkedHashMap<String, ArrayDeque<s2.k_2>>()
    }

    companion object {
        @JvmStatic
        fun b(context: Context): h_2 = h_2(context)
    }
}
