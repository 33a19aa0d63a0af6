// Stands for the image-picker library's CameraActivity (that library is not served), under its minified
// members: P = the class's stable marker, K = the picker config, L = the camera module, t = return the taken
// images to the caller and finish. Capturing goes through the app's CameraCapture.
package com.nguyenhoanglam.imagepicker.ui.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.camera.CameraCapture
import app.wrapper.KindWrapper
import picker.ImagePickerConfig
import picker.MediaItem

open class CameraActivity : ComponentActivity() {
    @JvmField
    var K: ImagePickerConfig? = null

    @JvmField
    val L = CameraCapture()

    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) L.saveBitmap(this, K!!, KindWrapper(this, 3)) else t(ArrayList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        K = intent.getSerializableExtra("ImagePickerConfig") as? ImagePickerConfig ?: ImagePickerConfig()
        val capture = L.createCaptureIntent(this, K!!)
        if (capture == null) t(ArrayList()) else captureLauncher.launch(capture)
    }

    fun t(images: ArrayList<MediaItem>) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImagePickerImages", images))
        finish()
    }

    companion object {
        @JvmField
        val P = 0
    }
}
