package profileform

import app.member.updateprofile.UpdateMyProfileViewModel
import app.ui.member.FormEventHandler

/**
 * The profile form's field actions (app/adlist/ui/ProfileFormContent kind 1) under the tags it gives them, as the
 * ua.c_2 its casts expect: the events are app.ui.member.FormEventHandler's, whose kinds number them otherwise
 * (tag 4 name, 5 description, 6 address, 8 mobile 1, 1 mobile 2, 0 and 2 the WhatsApp boxes, 3 and 7 the Next keys
 * of the name and of mobile 1).
 */
class ProfileFieldActions(viewModel: UpdateMyProfileViewModel?, tag: Int) : ua.c_2 {
    private val handler = FormEventHandler(viewModel, intArrayOf(0, 4, 2, 7, 8, 5, 6, 3, 1)[tag])

    override fun invoke(value: Any?): Any = handler(value)
}
