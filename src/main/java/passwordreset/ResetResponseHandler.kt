package passwordreset

import app.deletead.compose.TextInputHandler
import app.json.JsonMapper
import app.navigation.LambdaDispatcher
import app.network.ApiResult
import app.submission.ExecuteStatus
import com.velmetro.app.app.models.ResponseDefault

/**
 * The server's answer to a reset request: a failure goes to [onError] as the form's message; "[OK]" counts the
 * submission and hands the e-mail to [onSuccess] (the set-new-password page).
 */
internal fun handleResponse(
    response: ApiResult,
    vm: RequestResetPasswordViewModel,
    onError: TextInputHandler,
    onSuccess: LambdaDispatcher,
    email: String
) {
    val message = if (response.isFail) response.errorMessage
    else if (JsonMapper().parse(ResponseDefault::class.java, response.responseBody).status != "[OK]") "response not [OK]"
    else null
    if (message != null) {
        vm.inputErrors.value = vm.inputErrors.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = message)
        vm.setScreenEnabled(false)
        onError(message)
        return
    }
    vm.inputErrors.value = vm.inputErrors.value.copy(
        submissionCounter = vm.inputErrors.value.submissionCounter + 1,
        submissionState = ExecuteStatus.ExecuteOk
    )
    vm.setScreenEnabled(false)
    onSuccess(email.trim())
}
