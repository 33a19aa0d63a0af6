package passwordreset

import androidx.compose.runtime.MutableState
import app.deletead.compose.TextInputHandler
import app.json.JsonMapper
import app.navigation.LambdaDispatcher
import app.network.ApiResult
import app.submission.ExecuteStatus
import app.submission.VmState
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
) = handleResponse(response, vm.inputErrors, { vm.setScreenEnabled(false) }, { onError(it) }, { onSuccess(email.trim()) })

/**
 * The server's answer to a password request (a reset, a new password): a failure goes to [onError] as the form's
 * message; "[OK]" counts the submission in [inputErrors] and runs [onSuccess]. Either way [enableScreen] runs once the state is set, before the handler.
 */
internal fun handleResponse(
    response: ApiResult,
    inputErrors: MutableState<VmState>,
    enableScreen: () -> Unit,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
) {
    val message = if (response.isFail) response.errorMessage
    else if (JsonMapper().parse(ResponseDefault::class.java, response.responseBody).status != "[OK]") "response not [OK]"
    else null
    if (message != null) {
        inputErrors.value = inputErrors.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = message)
        enableScreen()
        onError(message)
        return
    }
    inputErrors.value = inputErrors.value.copy(
        submissionCounter = inputErrors.value.submissionCounter + 1,
        submissionState = ExecuteStatus.ExecuteOk
    )
    enableScreen()
    onSuccess()
}
