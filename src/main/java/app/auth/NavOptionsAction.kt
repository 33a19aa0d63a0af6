package app.auth

import androidx.navigation.NavOptionsBuilder
import app.ui.adlist.NavigationCallback
import s2.C_2

/**
 * NavigationCallback's option modes as NavController.navigate's builder argument (the navigate
 * calls of DeferredAction): mode picks the options, as it does there.
 */
class NavOptionsAction(private val mode: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        NavigationCallback(mode).invoke(C_2(builder))
    }
}
