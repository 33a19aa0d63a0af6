/*
 * Pairs an ad's secure id with a NavController in one immutable value.
 */
package ads

import androidx.navigation.NavController

data class ButtonRepublishAd(
    val adIdSecure: String,
    val navController: NavController
)
