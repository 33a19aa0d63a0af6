/*
 * Forwards input to a SetPasswordViewModel by kind. Kinds 1 and 2 send p1 as the second or third
 * password value, 0 focuses the third password field, and any other kind stores p1 as the error
 * message.
 */
package app.password

import app.setpassword.Password2ValueEvent
import app.setpassword.Password3ValueEvent
import app.setpassword.SetPasswordViewModel

class KeyboardActionLambda(
    private val viewModel: SetPasswordViewModel?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                viewModel?.onEvent(
                    Password2ValueEvent(
                        p1 as String
                    )
                )
            }

            2 -> {
                viewModel?.onEvent(
                    Password3ValueEvent(
                        p1 as String
                    )
                )
            }

            0 -> {
                viewModel?.passwordState?.value?.focusRequesterPassword3?.requestFocus()
            }

            else -> {
                // Unlike the other branches, a null viewModel throws here. A null p1 sets an empty
                // message.
                viewModel!!.passwordState.apply {


                    value = value.copy(
                        errorMessage = ((p1 as String?) ?: "")
                    )

                }
            }
        }
    }



}
