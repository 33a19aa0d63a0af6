/*
 * Update event whose navController UpdateViewModel navigates to "SplashView".
 */
package app.update

import s2.z_2

data class BtnUpdateLaterClicked(
    val navController: z_2
) : UpdateEvent()
