package app.ui

import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner

/**
 * Tap on one of the owner's phone numbers: hands the first (index 0) or second number to the callback, as
 * MobileNumberClick does for a callback that receives the tapped text.
 */
internal class MobileClick(
    private val onPhoneSelected: ua.c_2,
    private val owner: ResponseAdOwner,
    private val index: Int,
) : ua.a_2 {
    override fun invoke(): Any {
        MobileNumberClick(onPhoneSelected, owner, index).invoke("")
        return Unit
    }
}
