/*
 * Event for a retry click, carrying the ad's adIdSecure string.
 */
package app.ad.addedit

import common.Event

data class ButtonTryAgain(
    val adIdSecure: String
): Event()
