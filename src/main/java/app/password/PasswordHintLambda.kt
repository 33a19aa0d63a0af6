/*
 * Renders a password field's error hint. Kind 0 reads the Password3 entry of the view model's
 * errorsList, and any other kind reads Password2. When the view model, state or entry is null, it
 * falls back to R.string.OK. The resulting string resource id is resolved through context and the
 * text is passed to W.k1_2.b.
 */
package app.password

import W.o1_2
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.setpassword.SetPasswordViewModel
import com.velmetro.app.R

class PasswordHintLambda(
    private val context: Context,
    private val viewModel: SetPasswordViewModel?,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, int: Int) {
        when (kind) {
            0 -> {
                val msgAll =
                    viewModel?.generalState?.value?.errorsList?.get("Password3")
                        ?: R.string.OK

                val str2 = context.getString(msgAll)

                W.k1_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Z.o_2(composer).k(o1_2.a) as W.n1_2).o, Z.o_2(composer), 0, 0, 65534)
            }

            else -> {
                val msgAll =
                    viewModel?.generalState?.value?.errorsList?.get("Password2") ?: R.string.OK
                // 2131886231

                val str2 = context.getString(msgAll)

                W.k1_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Z.o_2(composer).k(o1_2.a) as W.n1_2).o, Z.o_2(composer), 0, 0, 65534)
            }
        }
    }

}
