// Stands for the image-picker library's ImagePickerActivity (that library is not served), under its minified
// members: V = the class's stable marker, L = the picker config, N = the camera module, v = close without a
// pick, w = return the picked images. Picking goes through the system's image chooser.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.camera.CameraCapture
import picker.ImagePickerConfig
import picker.MediaItem

open class ImagePickerActivity : ComponentActivity() {
    @JvmField
    var L: ImagePickerConfig? = null

    @JvmField
    val N = CameraCapture()

    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isEmpty()) v() else w(ArrayList(uris.map { MediaItem(it, it.lastPathSegment ?: "", 0, "", 0) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        L = intent.getSerializableExtra("ImagePickerConfig") as? ImagePickerConfig ?: ImagePickerConfig()
        pickLauncher.launch("image/*")
    }

    fun v() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun w(images: ArrayList<MediaItem>) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImagePickerImages", images))
        finish()
    }

    companion object {
        @JvmField
        val V = 0
    }
}
