/*
 * Immutable snapshot of the social-links form: a loaded flag, an error text, one string for each
 * of the seven networks, and one FocusRequester for each input so focus can be requested on it.
 */
package app.links

import androidx.compose.ui.focus.FocusRequester

data class UpdateMySocialState(
    val screenInfoLoaded: Boolean,
    val errorMessage: String,
    val facebook: String,
    val youtube: String,
    val telegram: String,
    val instagram: String,
    val snapchat: String,
    val tiktok: String,
    val website: String,

    val focusRequesterFacebookSocial: FocusRequester,
    val focusRequesterYoutubeSocial: FocusRequester,
    val focusRequesterTelegramSocial: FocusRequester,
    val focusRequesterInstagramSocial: FocusRequester,
    val focusRequesterSnapchatSocial: FocusRequester,
    val focusRequesterTiktokSocial: FocusRequester,
    val focusRequesterWebsiteSocial: FocusRequester
)
