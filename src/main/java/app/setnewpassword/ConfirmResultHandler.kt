package app.setnewpassword

import app.adimages.ui.ScreenCallback
import app.auth.DeferredAction
import app.network.ApiResult
import passwordreset.handleResponse

/** The server's answer to a new password (passwordreset's handleResponse): "[OK]" runs [action] (the success page). */
internal fun handleConfirmResult(result: ApiResult, vm: SetNewPasswordViewModel, callback: ScreenCallback, action: DeferredAction) =
    handleResponse(result, vm.inputErrors, { vm.setLoading(false) }, { callback(it) }, { action() })
