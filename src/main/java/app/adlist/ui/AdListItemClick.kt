/*
 * Click handler that, when invoked, reads the event at its stored index and sends it with onClick
 * to the model.
 */
package app.adlist.ui

import telvedor.AdCardClickedToView
import telvedor.TelveDorModel
import s2.z_2

class AdListItemClick(
    private val viewModel: TelveDorModel,
    private val index: Int,
    private val onClick: z_2
) : () -> Unit {
    override fun invoke() {
        //# item onClick
        val it = viewModel.events[index]
        viewModel.onEvent(AdCardClickedToView(it, onClick))
    }
}
