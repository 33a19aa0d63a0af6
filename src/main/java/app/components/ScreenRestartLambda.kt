package app.components

import Z.o_2
import app.links.ui.MemberScreen
import app.links.UpdateMySocialViewModel
import s2.z_2

/** Kind 2: restarts the social-links screen (app.links.ui.MemberScreen) with the values it was drawn with. */
class ScreenRestartLambda(
    val navController: z_2,
    val viewModel: UpdateMySocialViewModel?,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int,
    @Suppress("unused") val kind: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        MemberScreen(navController, viewModel, flag, composer, Z.b_2.y(changed or 1), defaults)
    }
}
