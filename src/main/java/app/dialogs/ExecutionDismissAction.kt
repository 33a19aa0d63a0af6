package app.dialogs

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * Dismissing a form's executing dialog (kind 1, the ad form whose view model comes first): flips
 * [scrollTrigger], which scrolls the form back to its top, where the outcome's message shows.
 */
class ExecutionDismissAction(
    viewModel: Any?,
    navController: NavController,
    private val scrollTrigger: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) scrollTrigger.value = !(scrollTrigger.value as Boolean)
    }
}
