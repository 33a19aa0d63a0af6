package components

import Z.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialogs.textFieldColors
import com.velmetro.app.R

/** Form parts the social-links form names here. */
object CommonComposables {
    /** The forms' text-field colours (app/dialogs). */
    fun defaultTextFieldColors(composer: o_2) = textFieldColors(composer)

    /**
     * The form's save button, in its lowered order (changed, defaults, composer, modifier, onClick,
     * isExecuting), at the bottom of the screen below the form (the form ends with a spacer that
     * keeps it clear): while the request runs it shows a progress indicator and takes no taps.
     */
    @Suppress("UNUSED_PARAMETER")
    fun LoadingButton(changed: Int, defaults: Int, composer: o_2, modifier: Modifier?, onClick: ua.a_2, isExecuting: Boolean) {
        bridge.Draw.content(composer) {
            Box(Modifier.fillMaxSize().padding(bottom = 16.dp), contentAlignment = Alignment.BottomCenter) {
                Button(
                    onClick = { onClick.invoke() },
                    enabled = !isExecuting,
                    modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 18.dp).height(52.dp),
                ) {
                    if (isExecuting) {
                        CircularProgressIndicator(Modifier.size(24.dp))
                    } else {
                        Text(stringResource(R.string.save))
                    }
                }
            }
        }
    }
}
