package app.network2

import app.links.ui.ProfileFieldActions
import app.network.ApiResult
import app.password.ActionLambda
import app.submission.ExecuteStatus

/**
 * The answer to the links update: a failure marks the state failed and puts the server's message
 * on the form (socialFetcher); a success runs passwordRules, which counts it and opens the
 * success message.
 */
class SocialUpdateBlock(
    private val res: ApiResult,
    private val viewModel: UpdateMySocialViewModel,
    private val socialFetcher: ProfileFieldActions,
    private val passwordRules: ActionLambda,
) {
    operator fun invoke() {
        if (res.isFail) {
            viewModel.socialState.value = viewModel.socialState.value.copy(
                submissionState = ExecuteStatus.ExecuteFail,
                errorMessage = res.errorMessage
            )
            socialFetcher(res.errorMessage)
        } else if (res.isSuccessful) {
            passwordRules()
        }
    }
}
