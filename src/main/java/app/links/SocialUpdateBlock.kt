package app.links

import app.links.ui.ProfileFieldActions
import app.network.ApiResult
import app.password.ActionLambda
import app.submission.ExecuteStatus

/**
 * The answer to the links update: a failure marks the state failed and puts the server's message
 * on the form (onError); a success runs onSuccess, which counts it and opens the
 * success message.
 */
class SocialUpdateBlock(
    private val res: ApiResult,
    private val viewModel: UpdateMySocialViewModel,
    private val onError: ProfileFieldActions,
    private val onSuccess: ActionLambda,
) {
    operator fun invoke() {
        if (res.isFail) {
            viewModel.socialState.value = viewModel.socialState.value.copy(
                submissionState = ExecuteStatus.ExecuteFail,
                errorMessage = res.errorMessage
            )
            onError(res.errorMessage)
        } else if (res.isSuccessful) {
            onSuccess()
        }
    }
}
