package screens

import app.network2.BtnSubmitClicked
import app.network2.UpdateMySocialViewModel
import s2.z_2

/** Kind 4: the social-links form's save button sends the links (BtnSubmitClicked with the screen's nav controller). */
class ScreenActions(
    private val viewModel: UpdateMySocialViewModel?,
    private val navController: z_2,
    @Suppress("unused") private val kind: Int
) : ua.a_2 {
    override fun invoke(): Any {
        viewModel?.onEvent(BtnSubmitClicked(navController))
        return Unit
    }
}
