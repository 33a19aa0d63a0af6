package app.memberactions

import app.memberselect.MemberSectionsEvents
import app.memberselect.MemberSectionsViewModel

/** A tap on a member-sections row; kind 0 opens the sections picker. */
class MemberSectionsAction(private val viewModel: MemberSectionsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.onEvent(MemberSectionsEvents.RequestShowDialog)
    }
}
