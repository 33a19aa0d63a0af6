/*
 * Uploads a member photo through the repository, then reports the result both to the view model's
 * submission status and to the caller's callbacks. A null member id is sent as an empty string.
 */
package app.member.updateprofile

import android.graphics.Bitmap
import app.ui.member.FormFailureHandler
import app.ui.member.NavigateOnSuccess

suspend fun UpdateMyProfileViewModel.ProfileUpdateSuspend(
    photoBitmap: Bitmap,
    onUploadError: FormFailureHandler,
    onUploadSuccess: NavigateOnSuccess
) {
    val memberIdToUse = sharedViewModel.memberId ?: ""

    val profileUploadresult = appRepositoryFromApi.uploadMemberPhoto(
        bitmap = photoBitmap,
        memberId = memberIdToUse
    )
    // The two flags are checked separately, so if both are false no status change and no callback
    // happens.
    if (profileUploadresult.isFail) {
        markExecuteFailed(profileUploadresult.errorMessage)
        onUploadError(profileUploadresult.errorMessage)
    }

    if (profileUploadresult.isSuccessful) {
        markExecuteOk()
        onUploadSuccess()
    }
}
