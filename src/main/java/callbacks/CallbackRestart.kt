package callbacks

import android.net.Uri
import app.ui.MemberAdScreens
import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner

/**
 * Restart of the owner dialog's parts that take one value and one callback: kind 6 MemberAdScreens.MemberLogo
 * (the logo's Uri), kind 7 MemberAdScreens.SocialMediaSection (the owner).
 */
class CallbackRestart(
    private val value: Any?,
    private val callback: ua.c_2,
    private val flags: Int,
    private val kind: Int,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val updatedFlags = Z.b_2.y(flags or 1)
        if (kind == 6) {
            MemberAdScreens.MemberLogo(value as Uri?, callback, composer as Z.o_2, updatedFlags)
        } else {
            MemberAdScreens.SocialMediaSection(value as ResponseAdOwner, callback, composer as Z.o_2, updatedFlags)
        }
        return Unit
    }
}
