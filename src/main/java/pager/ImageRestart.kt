package pager

import android.net.Uri
import app.ui.MemberAdScreens

/**
 * Restart of the owner dialog's and the pager's image parts: MemberAdScreens.PagerImage (uri, index, click; kind 2)
 * and MemberAdScreens.SocialIcon (icon, link, size, click).
 */
class ImageRestart private constructor(
    private val image: Any?,
    private val index: Int,
    private val url: String?,
    private val size: Int,
    private val onClick: ua.c_2,
    private val flags: Int,
    private val kind: Int,
) : ua.e_2 {
    constructor(uri: Uri?, index: Int, onClick: ua.c_2, flags: Int, kind: Int) :
        this(uri, index, null, 0, onClick, flags, kind)

    constructor(iconRes: Int, url: String, size: Int, onClick: ua.c_2, flags: Int) :
        this(iconRes, 0, url, size, onClick, flags, SOCIAL_ICON)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val updatedFlags = Z.b_2.y(flags or 1)
        if (kind == SOCIAL_ICON) {
            MemberAdScreens.SocialIcon(image as Int, url!!, size, onClick, composer as Z.o_2, updatedFlags)
        } else {
            MemberAdScreens.PagerImage(image as Uri?, index, onClick, composer as Z.o_2, updatedFlags)
        }
        return Unit
    }

    private companion object {
        const val SOCIAL_ICON = 1
    }
}
