package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.MemberAdScreens

/**
 * The owner dialog's shared composable lambdas. Kind 29 is the title bar's close button icon, drawn as the other
 * title-bar arrow chips of the app are ("scroll to the right" on the title strip's colours); kinds 27 and 28 are the
 * dialog's previews, which MemberAdScreens builds and never shows. The one-argument form is the restart of
 * MemberAdScreens.PlaceholderLogo.
 */
class SharedLambdas private constructor(private val kind: Int, private val flags: Int) : ua.e_2 {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(kind, 0)

    constructor(flags: Int) : this(PLACEHOLDER_LOGO, flags)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val recovered = composer as Z.o_2
        when (kind) {
            PLACEHOLDER_LOGO -> MemberAdScreens.PlaceholderLogo(Z.b_2.y(flags or 1), recovered)
            CLOSE_ICON -> bridge.Draw.content(recovered) {
                Icon(
                    com.bumptech.glide.c_2.E(),
                    "scroll to the right",
                    Modifier.size(28.dp).clip(RoundedCornerShape(8.dp)).background(colorResource(2131100445)),
                    colorResource(2131100476),
                )
            }
        }
        return Unit
    }

    private companion object {
        const val PLACEHOLDER_LOGO = -1
        const val CLOSE_ICON = 29
    }
}
