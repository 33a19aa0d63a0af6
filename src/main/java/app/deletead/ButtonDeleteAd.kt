/*
 * Bundles an ad's secure id with a NavController as one immutable value.
 */
package app.deletead

import androidx.navigation.NavController

data class ButtonDeleteAd(val adIdSecure: String, val navController: NavController)
