package app.adimages.viewmodel

import app.ui.UiEvent

/** Delete the ad's image with this id (IMAGE_ID). */
data class DeleteImageEvent(val imageName: String) : UiEvent()

/** Make the ad's image with this id (IMAGE_ID) its thumbnail. */
data class SetThumbnailEvent(val imageName: String) : UiEvent()

/** Load the ad (by its secure id) with its images. */
data class LoadAdEvent(val adId: String) : UiEvent()
