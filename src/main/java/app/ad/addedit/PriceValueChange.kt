/*
 * Event carrying the price as raw String text, not as a number.
 */
package app.ad.addedit

import common.Event

data class PriceValueChange(
    val value: String
): Event()
