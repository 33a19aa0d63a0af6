/*
 * Turns the API result into screen updates, running on the main dispatcher. A failure records the
 * error and calls onError. A success parses the body and needs the status to equal "[OK]" exactly,
 * case included, before saving password3 and calling onFinish.
 */
package app.changepassword

import app.network.ApiResult

import com.velmetro.app.app.models.ResponseDefault

import app.json.JsonMapper

internal suspend fun ChangePasswordViewModel.handleChangePasswordResponse(
    result: ApiResult,
    onError: (String?) -> Unit,
    onFinish: () -> Unit
) {
    if (result.isFail) {
        showExecuteFailure(
            result.errorMessage
        )
        onError(result.errorMessage)
    }

    if (result.isSuccessful) {

        val responseDefault = JsonMapper().fromJson(
            ResponseDefault::class.java,
            result.responseBody
        )

        // The second argument is ignoreCase = false, so "[ok]" counts as a failure here.
        if (!responseDefault.status.equals("[OK]", false)) {
            showExecuteFailure(
                "response not [OK]"
            )
            onError(result.errorMessage)
            return
        }

        // password3 is read from the current screen state when the response arrives, not from the
        // request that was sent.
        sharedViewModel.savePassword(appDatastore, passwordState.value.password3)

        onFinish()
    }
}
