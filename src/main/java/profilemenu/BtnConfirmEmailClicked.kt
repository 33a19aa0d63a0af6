package profilemenu

import di.UiEvent

import s2.z_2

/** Sent to navigate to ConfirmEmailView. */
public data class BtnConfirmEmailClicked(public val navController: z_2) : UiEvent()
