package app.deletead.compose

import passwordreset.EmailEnteredEvent
import passwordreset.RequestResetPasswordViewModel

class TextInputHandler(
    private val viewModel: RequestResetPasswordViewModel?,
    private val kind: Int
) : (String?) -> Unit {
    override fun invoke(input: String?) {
        // Any kind other than 0 takes the state branch. Kind 0 throws on null input, while the
        // other branch stores null as an empty string.
        when (kind) {
            // Forwards the text to the view model as an event
            0 -> viewModel?.onEvent(EmailEnteredEvent(input!!))
            // Writes the text straight into the view model's state
            else -> {
                // Throws if the view model is null, whereas kind 0 just skips it.
                val state = viewModel!!.state
                state.value = state.value.copy(errorMessage = input ?: "")
            }
        }
    }
}
