package app.member.updateprofile

import android.graphics.BitmapFactory
import app.ui.member.FormFailureHandler
import app.ui.member.NavigateOnSuccess
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * Saves the profile, then the logo the member picked (if any) through ProfileUpdateSuspend;
 * onUploadSuccess runs once both are saved, onUploadError with the server's message when either
 * fails.
 */
suspend fun UpdateMyProfileViewModel.SubmitProfileUpdate(
    request: DefaultRequest,
    onUploadError: FormFailureHandler,
    onUploadSuccess: NavigateOnSuccess
) {
    fetchAndSubmitProfile(request, onUploadError) {
        val logo = _memberState.value.memberLogoUri
        if (logo == null) {
            markExecuteOk()
            onUploadSuccess()
        } else {
            viewModelScope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    application.contentResolver.openInputStream(logo)?.use { BitmapFactory.decodeStream(it) }
                }
                if (bitmap == null) {
                    markExecuteFailed(null)
                    onUploadError(null)
                } else {
                    ProfileUpdateSuspend(bitmap, onUploadError, onUploadSuccess)
                }
            }
        }
    }
}
