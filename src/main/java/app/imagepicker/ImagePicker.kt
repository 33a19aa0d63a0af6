package app.imagepicker

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velmetro.app.R
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel
import picker.ImagePickerConfig
import picker.RootDirectory

/**
 * The ad form's photo strip: imageGrid with the form's callbacks. Tapping a photo makes it the
 * thumbnail (onThumbnail gets its id and true), its close button deletes it (onDelete gets its id),
 * and the photos picked, or taken with the camera, come to onPicked. At most maxImages photos in all.
 */
@Composable
fun ImagePicker(
    images: List<ImagePickerModel>,
    maxImages: Int,
    imagesToUpload: Int,
    showError: Boolean,
    label: String,
    onThumbnail: (Any?, Any?) -> Unit,
    onDelete: (String) -> Unit,
    onPicked: (List<Uri?>) -> Unit,
) {
    val cameraLauncher = rememberLauncherForActivityResult(ImagePickerContract()) { taken -> onPicked(taken) }
    Column {
        imageGrid(
            images,
            (maxImages - images.size).coerceAtLeast(0),
            maxOf(maxImages, imagesToUpload),
            showError,
            label,
            { image, _ -> onThumbnail(image.imageId, true) },
            { image -> onDelete(image.imageId) },
            onPicked,
        )
        if (images.size < maxImages) {
            TextButton(onClick = {
                cameraLauncher.launch(ImagePickerConfig(storageLocation = RootDirectory.DCIM, isCameraOnly = true, maxSize = 1))
            }) { Text(stringResource(R.string.take_photo)) }
        }
    }
}
