/*
 * Turns a single callback input into a view-model event, with kind choosing the platform and the
 * action. Kinds 0 to 12 send a clear or value-change event for Snapchat, Facebook, TikTok,
 * website, YouTube, Telegram or Instagram, and the value-change kinds cast input to String. With a
 * null view model those kinds do nothing, because of the ?. calls. Any other kind writes input
 * into the form's errorMessage.
 */
package app.links.ui

import app.links.ClearFacebookClicked
import app.links.ClearInstagramClicked
import app.links.ClearSnapchatClicked
import app.links.ClearTelegramClicked
import app.links.ClearTiktokClicked
import app.links.ClearYoutubeClicked
import app.links.FacebookValueChange
import app.links.InstagramValueChange
import app.links.SnapchatValueChange
import app.links.TelegramValueChange
import app.links.TiktokValueChange
import app.links.WebsiteValueChange
import app.links.YoutubeValueChange
import app.links.UpdateMySocialState
import app.links.UpdateMySocialViewModel

class ProfileFieldActions(
    val viewModel: UpdateMySocialViewModel?,
    val kind: Int
) : ua.c_2 {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> viewModel?.onEvent(ClearSnapchatClicked)
            1 -> viewModel?.onEvent(SnapchatValueChange(input as String))
            2 -> viewModel?.onEvent(FacebookValueChange(input as String))
            3 -> viewModel?.onEvent(ClearTiktokClicked)
            4 -> viewModel?.onEvent(TiktokValueChange(input as String))
            5 -> viewModel?.onEvent(WebsiteValueChange(input as String))
            6 -> viewModel?.onEvent(ClearYoutubeClicked)
            7 -> viewModel?.onEvent(YoutubeValueChange(input as String))
            8 -> viewModel?.onEvent(ClearTelegramClicked)
            9 -> viewModel?.onEvent(TelegramValueChange(input as String))
            10 -> viewModel?.onEvent(ClearFacebookClicked)
            11 -> viewModel?.onEvent(ClearInstagramClicked)
            12 -> viewModel?.onEvent(InstagramValueChange(input as String))
            else -> {
                // This branch uses viewModel with !!, so a null view model throws here. A null
                // input is stored as an empty string, and copy keeps every other field of the
                // form.
                val form = viewModel!!.socialForm
                form.value = (form.value as UpdateMySocialState).copy(errorMessage = input as String? ?: "")
            }
        }
    }
}
