/*
 * Turns raw form callbacks into profile view model events, and kind chooses the event. The handler
 * is itself a function of Any?, so one instance can serve as a text field's onValueChange, a
 * checked-change callback or a KeyboardActions onDone. Each branch casts the incoming value to the
 * type its callback delivers, so pairing a kind with the wrong callback ends in a
 * ClassCastException. With a null view model, kinds 0 to 8 do nothing, while kind 9 and every
 * unmatched kind throw on the !! assertion.
 */
package app.ui.member

import androidx.compose.foundation.text.KeyboardActionScope

import app.member.updateprofile.AddressValueChange
import app.member.updateprofile.MobileHasWatsApp1Change
import app.member.updateprofile.MobileHasWatsApp2Change
import com.velmetro.app.R
import app.member.updateprofile.DescriptionValueChange
import app.member.updateprofile.MemberNameValueChange
import app.member.updateprofile.FocusTarget
import app.member.updateprofile.Mobile1ValueChange
import app.member.updateprofile.FocusDescription
import app.member.updateprofile.Mobile2ValueChange
import app.member.updateprofile.UpdateMyProfileViewModel

/** Form callback; [kind] selects which event the incoming value is turned into. */
class FormEventHandler(
    private val viewModel: UpdateMyProfileViewModel?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val checked = value as Boolean
                viewModel?.onEvent(MobileHasWatsApp1Change(checked))
            }
            1 -> {
                val text = value as String
                viewModel?.onEvent(Mobile1ValueChange(text))
            }
            2 -> {
                val checked = value as Boolean
                viewModel?.onEvent(MobileHasWatsApp2Change(checked))
            }
            3 -> {
                // The scope is only type-checked and never used; Done on the first mobile field
                // sends the Mobile2 focus target event.
                value as KeyboardActionScope
                viewModel?.onEvent(FocusTarget.Mobile2)
            }
            4 -> {
                val text = value as String
                viewModel?.onEvent(Mobile2ValueChange(text))
            }
            5 -> {
                val text = value as String
                viewModel?.onEvent(DescriptionValueChange(text))
            }
            6 -> {
                val text = value as String
                viewModel?.onEvent(AddressValueChange(text))
            }
            7 -> {
                value as KeyboardActionScope
                viewModel?.onEvent(FocusDescription)
            }
            8 -> {
                val text = value as String
                viewModel?.onEvent(MemberNameValueChange(text))
            }
            9 -> {
                // Writes the name straight into the member state instead of going through onEvent,
                // and a null value becomes an empty name.
                val text = value as String?
                val memberState = viewModel!!._memberState
                memberState.value = memberState.value.copy(memberName = text ?: "")
            }
            else -> {
                val text = value as String?
                val vm = viewModel!!
                val memberState = vm._memberState
                memberState.value = memberState.value.copy(
                    memberName = vm.application.getString(R.string.member_name_invalid) + " " + text
                )
            }
        }
    }
}
