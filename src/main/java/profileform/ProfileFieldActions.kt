package profileform

import androidx.compose.foundation.text.KeyboardActionScope
import app.member.updateprofile.DescriptionValueChange
import app.member.updateprofile.FocusDescription
import app.member.updateprofile.FocusTarget
import app.member.updateprofile.MemberNameValueChange
import app.member.updateprofile.Mobile1ValueChange
import app.member.updateprofile.Mobile2ValueChange
import app.member.updateprofile.MobileHasWatsApp1Change
import app.member.updateprofile.MobileHasWatsApp2Change
import app.member.updateprofile.AddressValueChange
import app.member.updateprofile.UpdateMyProfileViewModel

/**
 * The profile form's field actions (app/adlist/ui/ProfileFormContent kind 1), by the tags it gives:
 * 4 name, 5 description, 6 address, 8 mobile 1, 1 mobile 2 (text changes); 0 and 2 the WhatsApp boxes
 * of mobile 1 and 2; 3 and 7 the keyboard's Next on the name (on to the description) and on mobile 1
 * (on to mobile 2).
 */
class ProfileFieldActions(private val viewModel: UpdateMyProfileViewModel?, private val tag: Int) : ua.c_2 {
    override fun invoke(value: Any?): Any {
        val event = when (tag) {
            0 -> MobileHasWatsApp1Change(value as Boolean)
            1 -> Mobile2ValueChange(value as String)
            2 -> MobileHasWatsApp2Change(value as Boolean)
            3 -> (value as KeyboardActionScope).let { FocusDescription }
            4 -> MemberNameValueChange(value as String)
            5 -> DescriptionValueChange(value as String)
            6 -> AddressValueChange(value as String)
            7 -> (value as KeyboardActionScope).let { FocusTarget.Mobile2 }
            else -> Mobile1ValueChange(value as String)
        }
        viewModel?.onEvent(event)
        return Unit
    }
}
