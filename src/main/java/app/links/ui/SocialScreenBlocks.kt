package app.links.ui

import Z.o_2
import app.links.LoadSocialInfoClicked
import app.links.UpdateMySocialViewModel
import kotlin.coroutines.Continuation

/** The first load of the member's links, run by MemberScreen's LaunchedEffect. */
class SocialLoadEffect(
    val viewModel: UpdateMySocialViewModel,
    @Suppress("unused") val continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.onEvent(LoadSocialInfoClicked)
        return Unit
    }
}

/** Kind 3: the retry button under the failure message loads the links again. */
class ViewModelClickLambda(val viewModel: UpdateMySocialViewModel, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(LoadSocialInfoClicked)
    }
}

/** Restarts the status views: kind 5 the failure view, kind 6 the progress view. */
class ViewModelRestartLambda(
    val viewModel: UpdateMySocialViewModel,
    val changed: Int,
    val kind: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        if (kind == 5) {
            ExecuteFailContent(viewModel, composer, Z.b_2.y(changed or 1))
        } else {
            ExecutingContent(viewModel, composer, Z.b_2.y(changed or 1))
        }
    }
}
