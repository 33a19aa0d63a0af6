package app.links.ui

import Z.o_2
import app.event.UiEvent
import app.links.ImgFacebookClicked
import app.links.ImgInstagramClicked
import app.links.ImgSnapchatClicked
import app.links.ImgTelegramClicked
import app.links.ImgTiktokClicked
import app.links.ImgWebsiteClicked
import app.links.ImgYoutubeClicked
import app.links.UpdateMySocialState
import app.links.UpdateMySocialViewModel
import app.ui.MemberAdScreens
import com.velmetro.app.R

/**
 * A link field's leading icon: the network's logo (MemberAdScreens.SocialIcon, as the owner card draws
 * it), which opens the link typed in the field (the view model's Img*Clicked events open it with
 * ACTION_VIEW). platformIndex as SocialLinksContent passes it: 0 Snapchat, 1 TikTok, 2 website,
 * 3 Facebook, 4 YouTube, 7 Telegram, 8 Instagram.
 */
class SocialLinkIcon(
    val member: UpdateMySocialViewModel?,
    val platformIndex: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        val form = member?.socialForm?.value ?: UpdateMySocialState()
        val (icon, event) = when (platformIndex) {
            0 -> R.drawable.ic_social_snapchat to ImgSnapchatClicked(form.snapchat)
            1 -> R.drawable.ic_social_tiktok to ImgTiktokClicked(form.tiktok)
            2 -> R.drawable.ic_social_website to ImgWebsiteClicked(form.website)
            3 -> R.drawable.ic_social_facebook to ImgFacebookClicked(form.facebook)
            4 -> R.drawable.ic_social_youtube to ImgYoutubeClicked(form.youtube)
            7 -> R.drawable.ic_social_telegram to ImgTelegramClicked(form.telegram)
            else -> R.drawable.ic_social_instagram to ImgInstagramClicked(form.instagram)
        }
        MemberAdScreens.SocialIcon(icon, "", 24, ua.c_2 { member?.onEvent(event as UiEvent) }, composer, 384)
    }
}
