package app.password

import W.o1_2
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.setpassword.SetPasswordViewModel

class PasswordHintLambda(
    private val context: Context,
    private val viewModel: SetPasswordViewModel?,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 shows the Password3 error; every other kind shows the Password2 error.
     */
    override fun invoke(composer: Composer, int: Int) {
        when (kind) {
            0 -> {
                // errorsList maps field names to string resource ids. If the view model, state or
                // entry is missing, R.string.OK is used, so getString always receives an id.
                val msgAll =
                    viewModel?.generalState?.value?.errorsList?.get("Password3")
                        ?: R.string.OK

                val str2 = context.getString(msgAll)

                Text(
                    text = str2,
                    style = o1_2.a.current.o
                )
            }

            else -> {
                val msgAll =
                    viewModel?.generalState?.value?.errorsList?.get("Password2") ?: R.string.OK
                // 2131886231

                val str2 = context.getString(msgAll)

                Text(
                    text = str2,
                    style = o1_2.a.current.o
                )
            }
        }
    }

}
