package app.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import picker.ImagePickerConfig
import picker.MediaItem

/**
 * Opens the image picker (or, for a camera-only config, the camera) with the config under
 * "ImagePickerConfig"; the result is the picked images' content URIs ("ImagePickerImages"), empty
 * when cancelled.
 */
class ImagePickerContract : ActivityResultContract<ImagePickerConfig, List<Uri>>() {
    override fun createIntent(context: Context, input: ImagePickerConfig): Intent =
        Intent(context, if (input.isCameraOnly) CameraActivity::class.java else ImagePickerActivity::class.java)
            .putExtra("ImagePickerConfig", input)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        @Suppress("DEPRECATION")
        return intent.getParcelableArrayListExtra<MediaItem>("ImagePickerImages").orEmpty().map { it.uri }
    }
}
