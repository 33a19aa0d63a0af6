package profilemenu

import di.UiEvent

import s2.z_2

/** Sent to navigate to SignUpByMenu. */
public data class BtnRegisterClicked(public val navController: z_2) : UiEvent()
