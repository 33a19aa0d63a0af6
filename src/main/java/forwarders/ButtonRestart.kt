/*
 * Redraws one of the image pager's arrow buttons with the same click handler and its flags with
 * the lowest bit set.
 */
package forwarders

import app.ui.MemberAdScreens

/** Restart of the image pager's arrow buttons: kind 1 MemberAdScreens.PreviousButton, 2 NextButton. */
class ButtonRestart(private val onClick: ua.a_2, private val flags: Int, private val kind: Int) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind other than 1 draws the next button.
        if (kind == 1) {
            MemberAdScreens.PreviousButton(onClick, composer as Z.o_2, Z.b_2.y(flags or 1))
        } else {
            MemberAdScreens.NextButton(onClick, composer as Z.o_2, Z.b_2.y(flags or 1))
        }
        return Unit
    }
}
