/*
 * Event carrying a list of content URIs, with its element type left unchecked.
 */
package app.ad.addedit

import common.Event

data class AfterSelectedAnImage(
    val contentUris: List<*>,
): Event()
