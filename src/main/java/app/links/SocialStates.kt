package app.links

import androidx.compose.ui.focus.FocusRequester

/** The empty form the view model starts from: nothing loaded, every link blank. */
fun UpdateMySocialState() = UpdateMySocialState(
    screenInfoLoaded = false, errorMessage = "", facebook = "", youtube = "", telegram = "", instagram = "",
    snapchat = "", tiktok = "", website = "",
    focusRequesterFacebookSocial = FocusRequester(), focusRequesterYoutubeSocial = FocusRequester(),
    focusRequesterTelegramSocial = FocusRequester(), focusRequesterInstagramSocial = FocusRequester(),
    focusRequesterSnapchatSocial = FocusRequester(), focusRequesterTiktokSocial = FocusRequester(),
    focusRequesterWebsiteSocial = FocusRequester()
)
