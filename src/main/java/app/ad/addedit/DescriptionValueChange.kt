/*
 * Event carrying the new description text as a plain String.
 */
package app.ad.addedit

import common.Event

data class DescriptionValueChange(
    val value: String
): Event()
