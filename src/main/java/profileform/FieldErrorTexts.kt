package profileform

import Z.o_2
import android.content.Context
import app.member.updateprofile.UpdateMyProfileViewModel
import app.ui.member.FieldLabelContent

/**
 * A profile field's error text under it, as the form's composable block: the profile screen's
 * FieldLabelContent with the same field numbers (0 mobile 1, 1 mobile 2, 2 name, 3 description,
 * 4 address).
 */
class FieldErrorTexts(
    private val viewModel: UpdateMyProfileViewModel?,
    private val context: Context?,
    private val field: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        bridge.Draw.content(composer) { FieldLabelContent(viewModel, context!!, field).Content() }
    }
}
