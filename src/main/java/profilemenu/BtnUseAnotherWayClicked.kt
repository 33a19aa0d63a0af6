/*
 * Event carrying the nav controller for the login-another-way flow.
 */
package profilemenu

import di.UiEvent

import s2.z_2

public data class BtnUseAnotherWayClicked(public val navController: z_2) : UiEvent()
