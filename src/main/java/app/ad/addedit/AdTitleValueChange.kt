/*
 * Event carrying the ad title's new text as a plain String.
 */
package app.ad.addedit

import common.Event

data class AdTitleValueChange(
    val value: String
): Event()
