package notifications

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.ui.components.AppTopBar
import com.velmetro.app.R

/**
 * A scaffold's top bar (composer, changed), selected by [kind]: 15 the change-password screen's, any other kind the
 * set-password screen's. Invoked by real Compose or through the composer wrapper Z.o_2.
 */
class ComposableScreenLambda(private val kind: Int, private val navController: NavController) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val wrapped = composer as? Z.o_2 ?: Z.o_2(composer as Composer)
        bridge.Draw.content(wrapped) {
            AppTopBar(stringResource(if (kind == 15) R.string.account_change_password else R.string.account_set_password), true) {
                navController.popBackStack()
            }
        }
    }
}
