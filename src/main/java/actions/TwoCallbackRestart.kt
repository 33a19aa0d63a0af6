/*
 * Keeps the ad owner and the two phone callbacks so that invoke can draw the mobile-numbers
 * section again with the composer it is given.
 */
package actions

import app.ui.MemberAdScreens
import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner

/** Restart of MemberAdScreens.MobileNumbersSection (kind 6): runs it again with the same arguments. */
class TwoCallbackRestart(
    private val owner: ResponseAdOwner,
    private val onMobile1Click: ua.c_2,
    private val onMobile2Click: ua.c_2,
    private val flags: Int,
    @Suppress("unused") private val kind: Int,
) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored flags get their lowest bit set before they are passed through Z.b_2.y.
        MemberAdScreens.MobileNumbersSection(owner, onMobile1Click, onMobile2Click, composer as Z.o_2, Z.b_2.y(flags or 1))
        // Unit is the result in every case.
        return Unit
    }
}
