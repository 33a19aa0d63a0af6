/*
 * Sets the thumbnail flag of each image whose id equals imgId to isThumb, and clears the flag on
 * every other image that had it set.
 */
package app.ad.addedit

suspend fun markThumbnail(viewModel: AddEditAdViewModel, imgId: String, isThumb: Boolean) {

	sequence {

		viewModel.imageList.forEachIndexed { idx, img ->
			yield(idx to img)
		}

	}.forEach { (idx, img) ->

		val isThumbnail = img.isThumbnail
		val id = img.imageId

		if (isThumbnail && id != imgId) {
			// Items are swapped for copies at their index, never mutated in place.
			viewModel.imageList[idx] = viewModel.imageList[idx].copy(isThumbnail = false)
		}

		if (id == imgId) {
			viewModel.imageList[idx] = viewModel.imageList[idx].copy(isThumbnail = isThumb)
		}

	}

}
