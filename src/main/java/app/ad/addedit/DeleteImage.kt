/*
 * Event asking to delete the image whose id is imageId.
 */
package app.ad.addedit

import common.Event

data class DeleteImage(
    val imageId: String
): Event()
