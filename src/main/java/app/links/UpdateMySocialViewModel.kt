package app.links

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.state.ErrorHandler
import app.common.CommonUtils
import app.di.SharedViewModel
import app.event.UiEvent
import app.links.ui.ProfileFieldActions
import app.network.AppRepository
import app.password.ActionLambda
import app.submission.ExecuteStatus
import com.velmetro.app.utils.networking.model.DefaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.velmetro.app.R

class UpdateMySocialViewModel(
    val appRepositoryFromApi: AppRepository,
    val application: Application,
    private val sharedViewModel: SharedViewModel,
    val funError: ErrorHandler,
): ViewModel() {

    /**
     * Shared status for loading and submitting: submissionState, submissionCounter, errorMessage
     * and errorsList, which maps a field name such as "Facebook" to a string resource id.
     */
    val socialState = CommonUtils.createState()
    /**
     * The JvmName rename is needed because the default getter would clash on the JVM with the
     * explicit getSocialForm() declared below.
     */
    @get:JvmName("socialFormState") val socialForm = mutableStateOf(UpdateMySocialState())

    /**
     * Bumps the counter and sets ExecuteOk in one copy, so observers see both changes in a single
     * state update.
     */
    fun incrementExecuteCount(){
        socialState.value = socialState.value.copy(
            submissionCounter = socialState.value.submissionCounter + 1,
            submissionState = ExecuteStatus.ExecuteOk
        )
    }
    /**
     * Clears only the form-level message; per-field errors are handled by removeError and
     * validateInputs.
     */
    private fun resetSocialForm() {
        socialForm.value = socialForm.value.copy(
            errorMessage = ""
        )
    }

    /**
     * Returns early when the field has no error, so the state is not reassigned for nothing.
     */
    fun removeError(field: String) {

        if(!socialState.value.errorsList.containsKey(field))
        {
            return
        }

        // Copies the map before removing the entry, so the map held by the previous state value is
        // left unchanged.
        val errors = HashMap(socialState.value.errorsList)
        errors.remove(field)
        socialState.value = socialState.value.copy(
            errorsList = errors
        )
    }
    fun getSocialForm(): State<UpdateMySocialState> {
        return socialForm
    }
    /**
     * Returns the string resource id of the field's error, or null when the field has none.
     */
    fun getError(field: String): Int? {
        val map = socialState.value.errorsList
        return map[field]
    }
    fun hasError(field: String): Boolean {
        val map = socialState.value.errorsList
        return map.containsKey(field)
    }

    /**
     * Sets Executing and clears the message on the calling thread before the request starts. The
     * try only covers building and launching, so exceptions thrown inside the coroutine are not
     * reported here.
     */
    fun loadSocialInfo() {
        try {
            socialState.value = socialState.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )
            //api call
            val userId = sharedViewModel.memberId
            val objReq = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_GET_SOCIAL_INFO_TO_EDIT",
                Q9 = "1",
                MEMBER_ID = userId,
            )
            viewModelScope.launch(
                context = Dispatchers.IO
            ) {
                RequestSocialInfo(this@UpdateMySocialViewModel, objReq).invoke()
            }
        } catch (ex: Exception) {
            funError.report(ex,"loadSocialInfo", "UpdateMySocialViewModel")
        }
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it; any failure, such as no handler
     * being installed, is dropped silently.
     */
    fun openLink(url: String){
        try {
            // try to open url in browser if any
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Required because the activity is started from the Application context rather than
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
        catch (ex: Exception) {
            // a link that cannot be opened is ignored
        }
    }

    /**
     * Routes every UI event on this screen; any exception thrown while handling it is reported
     * instead of being passed to the caller.
     */
    fun onEvent(event: UiEvent) {
        try {

            when (event) {
                is FacebookValueChange -> {
                    resetSocialForm()
                    removeError("Facebook")
                    // Input longer than 200 characters is ignored and the previous text stays,
                    // although the field's error has already been removed above.
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            facebook = event.value
                        )
                    }
                }
                is YoutubeValueChange -> {
                    resetSocialForm()
                    removeError("Youtube")
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            youtube = event.value
                        )
                    }
                }
                is TelegramValueChange -> {
                    resetSocialForm()
                    removeError("Telegram")
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            telegram = event.value
                        )
                    }
                }
                is InstagramValueChange -> {
                    resetSocialForm()
                    removeError("Instagram")
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            instagram = event.value
                        )
                    }
                }
                is SnapchatValueChange -> {
                    resetSocialForm()
                    removeError("Snapchat")
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            snapchat = event.value
                        )
                    }
                }
                is TiktokValueChange -> {
                    resetSocialForm()
                    removeError("Tiktok")
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            tiktok = event.value
                        )
                    }
                }

                is WebsiteValueChange -> {
                    resetSocialForm()
                    removeError("Website")
                    if (event.value.length <= 200) {
                        socialForm.value = socialForm.value.copy(
                            website = event.value
                        )
                    }
                }
                is ClearFacebookClicked -> {
                    // Clear events only move focus on to the next field in the order Facebook,
                    // Youtube, Telegram, Instagram, Snapchat, Tiktok, Website; the text is not
                    // changed here.
                    socialForm.value.focusRequesterYoutubeSocial.requestFocus()
                }
                is ClearYoutubeClicked -> {
                    socialForm.value.focusRequesterTelegramSocial.requestFocus()
                }
                is ClearTelegramClicked -> {
                    socialForm.value.focusRequesterInstagramSocial.requestFocus()
                }
                is ClearInstagramClicked -> {
                    socialForm.value.focusRequesterSnapchatSocial.requestFocus()
                }
                is ClearSnapchatClicked -> {
                    socialForm.value.focusRequesterTiktokSocial.requestFocus()
                }
                is ClearTiktokClicked -> {
                    socialForm.value.focusRequesterWebsiteSocial.requestFocus()
                }
                is ImgFacebookClicked -> {
                    // Opens the URL carried by the event, not the value currently in the form.
                    openLink(event.url)
                }
                is ImgYoutubeClicked -> {
                    openLink(event.url)
                }
                is ImgTelegramClicked -> {
                    openLink(event.url)
                }
                is ImgInstagramClicked -> {
                    openLink(event.url)
                }
                is ImgSnapchatClicked -> {
                    openLink(event.url)
                }
                is ImgTiktokClicked -> {
                    openLink(event.url)
                }
                is ImgWebsiteClicked -> {
                    openLink(event.url)
                }
                is LoadSocialInfoClicked -> {
                    loadSocialInfo()
                }
                is BtnSubmitClicked -> {
                    resetSocialForm()
                    transformInputs(
                        facebook = socialForm.value.facebook,
                        youtube = socialForm.value.youtube,
                        telegram = socialForm.value.telegram,
                        instagram = socialForm.value.instagram,
                        snapchat = socialForm.value.snapchat,
                        tiktok = socialForm.value.tiktok,
                        website = socialForm.value.website,
                    )
                    updateMemberSocial(
                        facebook = socialForm.value.facebook,
                        youtube = socialForm.value.youtube,
                        telegram = socialForm.value.telegram,
                        instagram = socialForm.value.instagram,
                        snapchat = socialForm.value.snapchat,
                        tiktok = socialForm.value.tiktok,
                        website = socialForm.value.website,
                        ProfileFieldActions(this, 13),
                        ActionLambda(5, event, this)
                    )
                }
            }

        }
        catch (ex: Exception) {
            funError.report(ex,"onEvent", "UpdateMySocialViewModel")
        }
    }

    private fun transformInputs(
        facebook: String,
        youtube: String,
        telegram: String,
        instagram: String,
        snapchat: String,
        tiktok: String,
        website: String
    ) {
        try {
            socialForm.value = socialForm.value.copy(
                facebook = facebook.replace("http://", "https://"),
                youtube = youtube.replace("http://", "https://"),
                telegram = telegram.replace("http://", "https://"),
                instagram = instagram.replace("http://", "https://"),
                snapchat = snapchat.replace("http://", "https://"),
                tiktok = tiktok.replace("http://", "https://"),
                website = website.replace("http://", "https://")
            )
        } catch (ex: Exception) {
            funError.report(ex,"transformInputs", "UpdateMySocialViewModel")
        }
    }

    /**
     * When validation fails it returns before Executing is set, leaving the per-field errors that
     * validateInputs published in socialState.
     */
    fun updateMemberSocial(
        facebook: String,
        youtube: String,
        telegram: String,
        instagram: String,
        snapchat: String,
        tiktok: String,
        website: String,
        profileFieldActions: ProfileFieldActions,
        actionLambda: ActionLambda
    ) {
        try {
            if (!validateInputs(
                    facebook = facebook,
                    youtube = youtube,
                    telegram = telegram,
                    instagram = instagram,
                    snapchat = snapchat,
                    tiktok = tiktok,
                    website = website,
                )
            ) {
                return
            }
            socialState.value = socialState.value.copy(
                submissionState = ExecuteStatus.Executing,
                errorMessage = null
            )

            //api call
            val userId = sharedViewModel.memberId
            // Fields are not sent in parameter order: website goes in Q5, snapchat in Q6 and
            // tiktok in Q7.
            val objReq = DefaultRequest(
                REQUEST_TYPE = "SOK_P_MEMBER_UPDATE_SOCIAL", Q1 = facebook,
                Q2 = youtube, Q3 = telegram, Q4 = instagram, Q5 = website,
                Q6 = snapchat, Q7 = tiktok,
                Q9 = "1", MEMBER_ID = userId
            )
            viewModelScope.launch(
                context = Dispatchers.IO
            ) {
                RequestFetchContinuation(this@UpdateMySocialViewModel, objReq, profileFieldActions, actionLambda).invoke()
            }

        } catch (ex: Exception) {
            funError.report(ex,"updateMemberSocial", "UpdateMySocialViewModel")
        }
    }



    private fun validateInputs(
        facebook: String,
        youtube: String,
        telegram: String,
        instagram: String,
        snapchat: String,
        tiktok: String,
        website: String
    ): Boolean {
        return try {
            resetSocialForm()
            // Empties the map held by the current state in place; observers get the new map
            // assigned at the end.
            socialState.value.errorsList.clear()
            // values are string resource ids of the error messages
            val errorsList = HashMap<String, Int>()
            val invalidUrlError = R.string.social_error_invalid_link
            val linkPattern =
                "^https:\\/\\/([a-zA-Z0-9]+([-.][a-zA-Z0-9]+)*\\.[a-zA-Z]{2,5}(:[0-9]{1,5})?(\\/.*)?)?\$"

            if (facebook.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(facebook)
                if(!matcher.matches() || facebook.length > 200) {
                    errorsList["Facebook"] = invalidUrlError
                }
                // The domain test is a case-insensitive substring search, so the text may appear
                // anywhere, including in the path.
                if (!facebook.contains("facebook.com", true)) {
                    errorsList["Facebook"] = R.string.social_error_facebook
                }
            }

            if (youtube.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(youtube)
                if(!matcher.matches() || youtube.length > 200) {
                    errorsList["Youtube"] = invalidUrlError
                }
                if (!youtube.contains("youtube.com", true)) {
                    errorsList["Youtube"] = R.string.social_error_youtube
                }
            }

            if (telegram.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(telegram)
                if(!matcher.matches() || telegram.length > 200) {
                    errorsList["Telegram"] = invalidUrlError
                }
                // Telegram links are checked for "t.me" rather than a ".com" domain.
                if (!telegram.contains("t.me", true)) {
                    errorsList["Telegram"] = R.string.social_error_telegram
                }
            }

            if (instagram.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(instagram)
                if(!matcher.matches() || instagram.length > 200) {
                    errorsList["Instagram"] = invalidUrlError
                }
                if (!instagram.contains("instagram.com", true)) {
                    errorsList["Instagram"] = R.string.social_error_instagram
                }
            }

            if (snapchat.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(snapchat)
                if(!matcher.matches() || snapchat.length > 200) {
                    errorsList["Snapchat"] = invalidUrlError
                }
                if (!snapchat.contains("snapchat.com", true)) {
                    errorsList["Snapchat"] = R.string.social_error_snapchat
                }
            }

            if (tiktok.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(tiktok)
                if(!matcher.matches() || tiktok.length > 200) {
                    errorsList["Tiktok"] = invalidUrlError
                }
                if (!tiktok.contains("tiktok.com", true)) {
                    errorsList["Tiktok"] = R.string.social_error_tiktok
                }
            }

            // The website link has no domain check, only the pattern and length test.
            if (website.isNotEmpty()) {
                val pattern: Pattern = Pattern.compile(linkPattern)
                val matcher: Matcher = pattern.matcher(website)
                if(!matcher.matches() || website.length > 200) {
                    errorsList["Website"] = invalidUrlError
                }
            }

            // Fields with no error have no key in the map, so hasError returns false and getError
            // returns null for them.
            socialState.value = socialState.value.copy(
                errorsList = errorsList
            )
            // True only when no field produced an error, which lets updateMemberSocial go on to
            // send the request.
            errorsList.size <= 0
        } catch (ex: Exception) {
            funError.report(ex,"transformInputs", "UpdateMySocialViewModel")
            // Any exception counts as failed validation, so no request is sent.
            false
        }
    }
}
