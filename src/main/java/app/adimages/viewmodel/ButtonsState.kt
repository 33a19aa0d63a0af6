package app.adimages.viewmodel

/**
 * What the ad-images screen may do now. isProcessing and showOverlay are set while picked images
 * upload (count of them left); the can* flags enable the three image buttons.
 */
data class ButtonsState(
    val load: String,
    val msg: String,
    val isProcessing: Boolean,
    val showOverlay: Boolean,
    val canAddImage: Boolean,
    val canSetThumbnail: Boolean,
    val canDeleteImage: Boolean,
    val actBeingExecuted: String,
    val count: Int
)
