package app.imagepicker

import android.net.Uri
import androidx.compose.runtime.Composable
import com.velmetro.app.views.ad.addEditAd.vm.models.ImagePickerModel

/**
 * The ad form's photo strip: imageGrid with the form's callbacks. Tapping a photo makes it the
 * thumbnail (onThumbnail gets its id and true), its close button deletes it (onDelete gets its id),
 * and the photos picked come to onPicked. At most maxImages photos in all.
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
}
