/*
 * Event for a town choice: a list position plus the town's id and name.
 */
package app.ad.addedit

import common.Event

data class TownValueChange(
    val itemIndex: Int,
    val townId: String,
    val townName: String
): Event()
