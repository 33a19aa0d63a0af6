/*
 * Starts image selection when invoked. On API 33 and above it only launches the request built by
 * createMediaRequest through the permission launcher. Below that it opens the camera or picker
 * screen through the picker launcher, with the config attached. Every variant value runs these
 * same steps.
 */
package app.imagepicker

import android.content.Context
import android.content.Intent
import android.os.Build
import app.activity.ActivityLauncher
import picker.ImagePickerConfig
import app.util.createMediaRequest
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

internal class PickerLaunchAction(
    private val permissionLauncher: ActivityLauncher,
    private val context: Context,
    private val config: ImagePickerConfig,
    private val pickerLauncher: ActivityLauncher,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                // API 33 is Android 13, and on those versions no picker intent is sent from here.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.launch(createMediaRequest())
                } else {
                    val intent = if (config.isCameraOnly) {
                        Intent(context, CameraActivity::class.java).apply {
                            // Only the camera-only screen opens without a transition animation.
                            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        }
                    } else {
                        Intent(context, ImagePickerActivity::class.java)
                    }
                    // The config is attached under the literal key "ImagePickerConfig", and the
                    // same config goes to both the camera and the picker screens.
                    intent.putExtra("ImagePickerConfig", config)
                    pickerLauncher.launch(intent)
                }
            }
            else -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.launch(createMediaRequest())
                } else {
                    val intent = if (config.isCameraOnly) {
                        Intent(context, CameraActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        }
                    } else {
                        Intent(context, ImagePickerActivity::class.java)
                    }
                    intent.putExtra("ImagePickerConfig", config)
                    pickerLauncher.launch(intent)
                }
            }
        }
    }
}
