/*
 * Builds the change-password screen and the composable values it uses. LoginScreen folds
 * navController and viewModel into a dirty mask with changed and defaults. When composer.M allows
 * it, LoginScreen keeps the given view model, or, with bit 1 of defaults set, creates one from the
 * current ViewModelStoreOwner. It then hands I0_2.a a top-bar lambda and a content lambda built
 * from that view model, the Context and the uriHandler. Afterwards, if composer.s() is non-null, a
 * FlowAction holding the same four arguments is stored in its field d.
 */
package app.ui.login

import L0.b1_2
import L0.t0_2
import W.I0_2
import Z.o_2
import android.content.Context
import L0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.k_2
import androidx.lifecycle.d
import app.changepassword.ChangePasswordViewModel
import app.login.ui.ScreenComposable
import app.auth.LoginContentLambda
import app.compose.screens.FlowAction
import notifications.ComposableScreenLambda
import s2.z_2

object LoginNavigation {
    /**
     * Scaffold with a top bar and the password content. When bit 1 of [defaults] is set,
     * the view model is taken from the current ViewModelStoreOwner.
     *
     * @param navController Navigation controller
     * @param viewModel ChangePasswordViewModel for managing password change state
     */
    @JvmStatic
    fun LoginScreen(
        navController: z_2,
        viewModel: ChangePasswordViewModel?,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.W(994107276)
        // Starts from changed, plus 4 when composer.i(navController) is true and 2 otherwise; for
        // example, changed 0 with a true check gives 4.
        var dirty = changed or (if (composer.i(navController)) 4 else 2)
        var currentViewModel = viewModel
        // Bits 0x30 are only filled in when changed leaves them clear. They get 32 only when bit 1
        // of defaults is clear and composer.i(viewModel) is true, otherwise 16.
        if (changed and 0x30 == 0) {
            dirty = dirty or if (defaults and 2 == 0 && composer.i(viewModel)) 32 else 16
        }
        // The second argument is false only when the 0x13 bits of dirty are exactly 18. For
        // example, 2 plus 16 gives 18, so it is false, while 4 plus 16 gives 20, whose 0x13 bits
        // are 16, so it is true.
        if (composer.M(dirty and 1, dirty and 0x13 != 18)) {
            composer.R()
            // With bit 0 of changed set and composer.x() false, the passed view model is kept even
            // when defaults asks for a default.
            if (changed and 1 != 0 && !composer.x()) {
                composer.P()
            } else if (defaults and 2 != 0) {
                composer.V(1890788296)
                val owner = n2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = M4.c_2.r(owner, composer)
                composer.V(1729797275)
                val extras: m2.c_2 = if (owner is k_2) owner.d() else m2.a_2.b
                val created = com.bumptech.glide.d_2.z(
                    ChangePasswordViewModel::class.java, owner, factory, extras, composer
                )
                composer.p(false)
                composer.p(false)
                // The cast throws ClassCastException if z returns anything other than a
                // ChangePasswordViewModel.
                currentViewModel = created as ChangePasswordViewModel
            }
            composer.q()
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val uriHandler = composer.k(t0_2.p) as b1_2
            // currentViewModel is still null here when null was passed and bit 1 of defaults was
            // clear, so the content lambda must handle a null view model.
            I0_2.a(
                null, h0.d_2.d(-2113719480, ComposableScreenLambda(15, navController), composer),
                null, null, null, 0, 0L, 0L, null,
                h0.d_2.d(
                    -1157850659,
                    LoginContentLambda(currentViewModel, context, uriHandler, navController, 9),
                    composer
                ),
                composer, 805306416
            )
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            // Stores the resolved view model, not the original argument, together with the
            // unchanged changed and defaults values.
            scope.d = FlowAction(navController, currentViewModel, changed, defaults, 9)
        }
    }

    init {
        h0.c_2(270830357, ScreenComposable(7), false)
        h0.c_2(1596442915, ScreenComposable(8), false)
    }

    /**
     * Each label and icon field wraps one ScreenComposable variant from 9 to 14 through h0.c_2
     * with its own fixed key and false.
     */
    @JvmField
    val currentPasswordLabel = h0.c_2(107635821, ScreenComposable(9), false)

    @JvmField
    val currentPasswordIcon = h0.c_2(2120998315, ScreenComposable(10), false)

    @JvmField
    val newPasswordLabel = h0.c_2(-970094300, ScreenComposable(11), false)

    @JvmField
    val newPasswordIcon = h0.c_2(1135979234, ScreenComposable(12), false)

    @JvmField
    val confirmPasswordLabel = h0.c_2(-423701659, ScreenComposable(13), false)

    @JvmField
    val confirmPasswordIcon = h0.c_2(1682371875, ScreenComposable(14), false)
}
