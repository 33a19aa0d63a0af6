package app.ui

import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner

/**
 * Click handler that forwards the first (index 0) or second mobile number of the ad
 * owner, or an empty string when that number is missing.
 */
internal class MobileNumberClick(
    private val onPhoneSelected: ua.c_2,
    private val owner: ResponseAdOwner,
    private val index: Int
) : ua.c_2 {
    override fun invoke(phoneNumber: Any?): Any? {
        // Every index other than 0, negatives included, selects the second mobile number.
        val mobile: String?
        if (index == 0) {
            mobile = owner.MEMBER_MOBILE_1
        } else {
            mobile = owner.MEMBER_MOBILE_2
        }
        // onPhoneSelected is always called, even when the chosen number is missing.
        onPhoneSelected(if ((mobile != null)) mobile else "")
        return Unit
    }
}
