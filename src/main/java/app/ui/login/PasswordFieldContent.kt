/*
 * Draws the supporting text for one of three password fields, chosen by variant. Each branch runs
 * only when composer.M returns true, and otherwise calls composer.P(). A branch looks up
 * viewModel.getInputError for its own key, resolves the id with context.getString, and passes the
 * text to k1_2.b with the style read from composer.k(o1_2.a). The three branches differ only in
 * the key "Password1", "Password2" or "Password3".
 */
package app.ui.login

import android.content.Context
import app.changepassword.ChangePasswordViewModel
import W.k1_2
import W.n1_2
import W.o1_2
import Z.o_2

class PasswordFieldContent(
    private val context: Context,
    private val viewModel: ChangePasswordViewModel?,
    private val variant: Int // 0 and 1 pick Password1 and Password2, any other value Password3
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, param: Int) {
        // Any variant other than 0 or 1, such as 2 or -1, ends up in invokePassword3.
        when (variant) {
            0 -> invokePassword1(composer, param)
            1 -> invokePassword2(composer, param)
            else -> invokePassword3(composer, param)
        }
    }

    // Shows the view model's error text for the field, or the default string resource when there is none
    private fun invokePassword3(composer: o_2, param: Int) {
        // This is false only when the low two bits of param equal 2. For example, param 2 skips
        // drawing, while 0 or 3 draws.
        if (composer.M(param and 1, param and 3 != 2)) {
            // A null view model and a null error both fall back to the same id. getString throws
            // Resources.NotFoundException if an id is not a string resource.
            val stringRes = viewModel?.getInputError("Password3") ?: 2131886231
            k1_2.b(
                context.getString(stringRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
            )
        } else {
            composer.P()
        }
    }

    private fun invokePassword2(composer: o_2, param: Int) {
        if (composer.M(param and 1, param and 3 != 2)) {
            val stringRes = viewModel?.getInputError("Password2") ?: 2131886231
            k1_2.b(
                context.getString(stringRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
            )
        } else {
            composer.P()
        }
    }

    private fun invokePassword1(composer: o_2, param: Int) {
        if (composer.M(param and 1, param and 3 != 2)) {
            val stringRes = viewModel?.getInputError("Password1") ?: 2131886231
            k1_2.b(
                context.getString(stringRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
            )
        } else {
            composer.P()
        }
    }
}
