/*
 * Loads a member's social links by posting the given request through the view model's repository.
 * It then switches to the main thread and either records the failure in socialState or parses the
 * body and fills socialForm with each link. The post runs on whichever dispatcher called invoke;
 * only the state writes are moved to Dispatchers.Main.
 */
package app.links

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velmetro.app.utils.networking.model.DefaultRequest
import com.velmetro.app.views.member.updateMySocial.vm.ResponseGetMemberSocialInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.submission.ExecuteStatus

class RequestSocialInfo(
    private val viewModel: UpdateMySocialViewModel,
    private val request: DefaultRequest,
) {
    suspend operator fun invoke(){

        val postResponse = viewModel.appRepositoryFromApi.postJson(request)

        withContext(Dispatchers.Main) {
            if (postResponse.isFail) {
                viewModel.socialState.value = viewModel.socialState.value.copy(
                    submissionState = ExecuteStatus.ExecuteFail,
                    errorMessage = postResponse.errorMessage
                )
                return@withContext
            } else if (postResponse.isSuccessful) {
                val daaa =
                    Gson().fromJson<Any>(postResponse.responseBody, object : TypeToken<ResponseGetMemberSocialInfo>() {}.getType())
                        as ResponseGetMemberSocialInfo

                viewModel.incrementExecuteCount()
                // Each null link becomes an empty string, so the form never holds null; for
                // example, a missing TIKTOK gives tiktok = "".
                viewModel.socialForm.value = viewModel.socialForm.value.copy(
                    screenInfoLoaded = true,
                    facebook = daaa.FACEBOOK_LINK ?: "",
                    youtube = daaa.YOUTUBE_LINK ?: "",
                    telegram = daaa.TELEGRAM_LINK ?: "",
                    instagram = daaa.INSTGRAM_LINK ?: "",
                    snapchat = daaa.SNAPCHAT ?: "",
                    tiktok = daaa.TIKTOK ?: "",
                    website = daaa.WEBSITE_LINK ?: "",
                )
            }
        }
    }
}
