package profilemenu

import di.UiEvent

import s2.z_2

/** Sent to navigate to SignInByMenuView. */
public data class BtnLoginClicked(public val navController: z_2) : UiEvent()
