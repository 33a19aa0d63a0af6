package app.memberselect

import app.techsupport.MemberSectionEvent

/**
 * The busy spinner and the picker dialog of the member sections, shown and hidden.
 */
sealed class MemberSectionsEvents : MemberSectionEvent() {
    object RequestShowSpinner : MemberSectionsEvents()
    object RequestHideSpinner : MemberSectionsEvents()
    object RequestShowDialog : MemberSectionsEvents()
    object RequestCloseDialog : MemberSectionsEvents()
}
