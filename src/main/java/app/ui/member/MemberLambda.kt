package app.ui.member

import Z.o_2
import androidx.compose.material3.Text

/**
 * The social-links form's field labels, kept as composable lambdas at the top of
 * app/links/ui/MemberScreen.kt: kind 10 Facebook, 11 YouTube, 12 Telegram, 13 Instagram,
 * 14 Snapchat, 15 TikTok, 8 website. Kinds 7 and 9 are built there but never drawn.
 */
class MemberLambda(private val kind: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        val label = when (kind) {
            8 -> "Website"
            10 -> "Facebook"
            11 -> "YouTube"
            12 -> "Telegram"
            13 -> "Instagram"
            14 -> "Snapchat"
            15 -> "TikTok"
            else -> return
        }
        bridge.Draw.content(composer) { Text(label) }
    }
}
