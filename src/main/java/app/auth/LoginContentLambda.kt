package app.auth

import L0.b1_2
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.changepassword.ChangePasswordViewModel
import app.password.SetPasswordContent
import app.setpassword.SetPasswordViewModel
import app.ui.login.ChangePasswordContent

/**
 * A scaffold's content (padding, composer, changed), selected by [kind]: 9 the change-password form, any other kind
 * the set-password form. Invoked by real Compose or through the composer wrapper Z.o_2.
 */
class LoginContentLambda(
    private val viewModel: ViewModel?,
    private val context: Context,
    private val uriHandler: b1_2?,
    private val navController: NavController,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val wrapped = composer as? Z.o_2 ?: Z.o_2(composer as Composer)
        bridge.Draw.content(wrapped) {
            when (kind) {
                9 -> ChangePasswordContent(padding as PaddingValues, context, viewModel as ChangePasswordViewModel?, navController)
                else -> SetPasswordContent(padding as PaddingValues, context, viewModel as SetPasswordViewModel?, navController)
            }
        }
    }
}
