package app.ad.addedit

import s2.C_2
import s2.b
import s2.z_2

// Kind 0: (String) -> Unit that removes an image by id and resumes the upload loop.
// Other kinds: the options block passed to navigate.
class AddEditAdCallback(
    private val viewModel: AddEditAdViewModel,
    private val navigator: z_2,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                viewModel.deleteImageById(p1 as String)
                viewModel.callUploadImageLoop(navigator)
            }
            else -> {
                // The cast throws on a wrong argument type before needsRefresh is set or
                // navigation happens.
                p1 as C_2
                // The flag is set before navigating away.
                viewModel.sharedViewModel.needsRefresh = true
                navigator.b()
            }
        }
    }
}
