package app.changepassword

import app.network.ApiResult

import com.velmetro.app.app.models.ResponseDefault

import app.json.JsonMapper as JsonConverter

internal suspend fun ChangePasswordViewModel.handleChangePasswordResponse(
    result: ApiResult,
    onSuccess: (String?) -> Unit,
    onFinish: () -> Unit
) {
    if (result.isFail) {
        showExecuteFailure(
            result.errorMessage
        )
        onSuccess(result.errorMessage)
    }

    if (result.isSuccessful) {

        val responseDefault = JsonConverter().fromJson(
            ResponseDefault::class.java,
            result.responseBody
        )

        if (!responseDefault.status.equals("[OK]", false)) {
            showExecuteFailure(
                "response not [OK]"
            )
            onSuccess(result.errorMessage)
            return
        }

        sharedViewModel.savePassword(appDatastore, passwordState.value.password3)

        onFinish()
    }
}
