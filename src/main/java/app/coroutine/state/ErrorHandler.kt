package app.coroutine.state

import android.os.Build
import android.util.Log
import app.di.SharedViewModel
import app.network.ApiResult
import app.network.AppRepository
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.utils.registerErrors.RequestRegisterAppError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Takes an exception that a view model caught, logs it and reports it to the backend
 * (REGISTER_APP_ERROR with a RequestRegisterAppError payload). The callers name the same step
 * handle, report, logError, logException, recordError, handleError or call the handler itself;
 * each of these returns at once and the report is sent in the background.
 */
class ErrorHandler(
    private val repository: AppRepository,
    private val sharedViewModel: SharedViewModel
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun handle(e: Exception, functionName: String, className: String) = launchReport(e, functionName, className)

    fun FunError(e: Exception, functionName: String, className: String) = launchReport(e, functionName, className)

    fun report(exception: Exception, at: String, from: String) = launchReport(exception, at, from)

    fun logError(e: Exception, sourceMethod: String, className: String) = launchReport(e, sourceMethod, className)

    fun logException(e: Exception, functionName: String, className: String) = launchReport(e, functionName, className)

    fun recordError(e: Exception, functionName: String, className: String) = launchReport(e, functionName, className)

    operator fun invoke(e: Exception, functionName: String, className: String) = launchReport(e, functionName, className)

    fun handleError(exception: Exception, sourceName: String, tag: String) = launchReport(exception, sourceName, tag)

    fun handleError(throwable: Throwable, section: String, screen: String) = launchReport(throwable, section, screen)

    private fun launchReport(e: Throwable, functionName: String, className: String) {
        Log.e(TAG, "$className.$functionName", e)
        scope.launch { handleError(this@ErrorHandler, e, functionName, className, null, null, null) }
    }

    companion object {
        const val TAG = "ErrorHandler"
        const val REGISTER_APP_ERROR = "REGISTER_APP_ERROR"

        /**
         * Sends the report and waits for the backend's answer; onResult gets that answer and
         * onDone runs after it. SuspendCallState is the state of this function while it waits.
         */
        @JvmStatic
        suspend fun handleError(
            owner: ErrorHandler,
            failure: Throwable?,
            functionName: String?,
            className: String?,
            customError: String?,
            onResult: ((ApiResult) -> Unit)?,
            onDone: (() -> Unit)?
        ): ApiResult {
            val memberId = owner.sharedViewModel.memberId
            val report = RequestRegisterAppError(
                memberId = memberId,
                deviceModel = Build.MODEL,
                sdkVersion = Build.VERSION.SDK_INT.toString(),
                errorMessage = failure?.message ?: failure?.toString(),
                className = className,
                functionName = functionName,
                customError = customError,
                stackTrace = failure?.stackTraceToString()
            )
            val result = owner.repository.postJson(
                DefaultRequest(
                    REQUEST_TYPE = REGISTER_APP_ERROR,
                    MEMBER_ID = memberId,
                    APPLICATION_VERSION_NAME = owner.sharedViewModel.versionName,
                    PACKAGE_NAME = owner.sharedViewModel.packageName,
                    Data = report
                )
            )
            onResult?.invoke(result)
            onDone?.invoke()
            return result
        }
    }
}
