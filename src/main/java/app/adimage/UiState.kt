package app.adimage

/**
 * The image page's download state: isLoading from the tap until the image is saved or has failed.
 */
data class UiState(val isLoading: Boolean)
