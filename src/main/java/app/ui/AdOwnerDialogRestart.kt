/*
 * Holds every argument of one MemberAdScreens.AdOwnerDialog call, so the dialog can be drawn again
 * later by calling invoke with just a composer.
 */
package app.ui

import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner

/** Restart of MemberAdScreens.AdOwnerDialog: runs it again with the same owner and callbacks. */
internal class AdOwnerDialogRestart(
    private val owner: ResponseAdOwner,
    private val showDefaultLogo: Boolean,
    private val closeDialog: ua.a_2,
    private val memberLogoClicked: ua.c_2,
    private val onMobile1Click: ua.c_2,
    private val onMobile2Click: ua.c_2,
    private val onSocialMediaClick: ua.c_2,
    private val flags: Int,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored flags get their lowest bit set and pass through Z.b_2.y before they go in
        // with the unchanged owner and callbacks.
        MemberAdScreens.AdOwnerDialog(
            owner, showDefaultLogo, closeDialog, memberLogoClicked, onMobile1Click, onMobile2Click, onSocialMediaClick,
            composer as Z.o_2, Z.b_2.y(flags or 1),
        )
        return Unit
    }
}
