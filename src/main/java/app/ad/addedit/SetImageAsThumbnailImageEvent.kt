/*
 * Event that sets or clears the thumbnail flag on one image, by id.
 */
package app.ad.addedit

import common.Event

data class SetImageAsThumbnailImageEvent(
    val imageId: String,
    val isThumbnail: Boolean
): Event()
