package app.memberselect

/**
 * Whether the member sections are busy and whether their picker dialog is open.
 */
data class MemberSectionsUiState(
    val isBusy: Boolean,
    val isPickerOpen: Boolean
)
