/*
 * Reports the captured photo once the media scan completes: wraps the host's photo URI and name
 * with the configured folder name in a one-item list, passes it to the callback, then revokes the
 * URI.
 */
package app.camera

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import app.wrapper.KindWrapper
import picker.ImagePickerConfig
import picker.MediaItem
import util.InAppLogger

class MediaScanListener(
    val host: CameraCapture,
    val config: ImagePickerConfig,
    val callback: KindWrapper,
    val context: Context
) : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Each !! throws if that value is still null when the scan completes.
        val image = MediaItem(host.photoUri!!, host.imageName!!, 0, config.folderName!!, 0)
        val result = InAppLogger.arrayListOf(image)
        callback.onImagesSelected(result)
        host.revokePhotoUri(context)
    }
}
