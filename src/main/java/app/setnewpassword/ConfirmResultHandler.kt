package app.setnewpassword

import app.adimages.ui.ScreenCallback
import app.auth.DeferredAction
import app.json.JsonMapper
import app.network.ApiResult
import app.submission.ExecuteStatus
import com.velmetro.app.app.models.ResponseDefault

/**
 * The server's answer to a new password: a failure goes to [callback] as the form's message; "[OK]" counts the
 * submission and runs [action] (the success page).
 */
internal fun handleConfirmResult(
    result: ApiResult,
    vm: SetNewPasswordViewModel,
    callback: ScreenCallback,
    action: DeferredAction
) {
    val message = if (result.isFail) result.errorMessage
    else if (JsonMapper().parse(ResponseDefault::class.java, result.responseBody).status != "[OK]") "response not [OK]"
    else null
    if (message != null) {
        vm.inputErrors.value = vm.inputErrors.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = message)
        vm.setLoading(false)
        callback(message)
        return
    }
    vm.inputErrors.value = vm.inputErrors.value.copy(
        submissionCounter = vm.inputErrors.value.submissionCounter + 1,
        submissionState = ExecuteStatus.ExecuteOk
    )
    vm.setLoading(false)
    action()
}
