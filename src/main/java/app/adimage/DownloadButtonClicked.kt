/*
 * Carries the image URL from the download button to AdImageViewModel.onEvent.
 */
package app.adimage

data class DownloadButtonClicked(val url: String)
