// Stands for androidx.compose.foundation.text.KeyboardActions (minified N.W_2), built through R8's trim of its
// synthetic default constructor: (onDone, onNext, default mask); the other actions are left unset.
package N

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone, onNext); the recovered actions are (KeyboardActionScope) functions (ua.c_2). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun W_2(onDone: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int): KeyboardActions = KeyboardActions(
    onDone = onDone?.let { action -> { (action as Function1<KeyboardActionScope, Any?>).invoke(this) } },
    onNext = onNext?.let { action -> { (action as Function1<KeyboardActionScope, Any?>).invoke(this) } },
)
