package app.changepassword

import app.network.ApiResult

import com.velmetro.app.app.models.ResponseDefault

import json.JsonConverter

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

        sharedViewModel.syncWithDatastore(appDatastore, false)

        onFinish()
    }
}
