/*
 * Wraps the camera flow that takes a photo into a private file and then publishes it as a JPEG.
 * createCaptureIntent reserves a timestamped file, exposes it through a FileProvider URI, and
 * stores that URI, the file path and the name. Those fields are how the capture state reaches
 * saveBitmap after the camera returns. On Android Q and later, saveBitmap decodes the photo,
 * passes it through ImageUtils.rotateBitmap and writes it into MediaStore before handing a
 * MediaItem to the KindWrapper; on older versions it starts a media scan with MediaScanListener.
 * revokePhotoUri resets all three fields after each outcome, so a later capture must call
 * createCaptureIntent again.
 */
package app.camera

import picker.ImagePickerConfig
import picker.MediaItem
import picker.RootDirectory
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.wrapper.KindWrapper
import app.image.ImageUtils
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serializable so the pending capture state can be saved while the camera app is in front and
 * restored afterwards.
 */
class CameraCapture : Serializable {

    /**
     * Absolute path of the file created for the current capture; saveBitmap passes it to the
     * rotation step and to the media scan.
     */
    var imagePath: String? = null
    // Kept as its text: Uri is not Serializable, so saving the capture state would throw.
    private var photoUriText: String? = null
    /**
     * Parsed again on each read, so callers always get a fresh Uri built from the stored text.
     */
    var photoUri: Uri?
        get() = photoUriText?.let(Uri::parse)
        set(value) { photoUriText = value?.toString() }
    /**
     * Set both when the file is created and again when saveBitmap publishes the photo, so it ends
     * up holding the published name.
     */
    var imageName: String? = null


    /**
     * Returns null when no storage directory is available or the sub-folder cannot be created; an
     * IOException from createTempFile reaches the caller.
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context, storageDirectory: String, subDir: String): File? {
        // On Q and later the app-specific external directory is used; older versions write into
        // the shared public directory named by storageDirectory.
        val storageDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            context.getExternalFilesDir(storageDirectory)
        else
            Environment.getExternalStoragePublicDirectory(storageDirectory)

        var theFile: File? = null

        if (storageDir != null) {
            val actualDir = File(storageDir, subDir)
            // exists() is checked first because mkdirs() returns false for a directory that is
            // already there.
            if (actualDir.exists() || actualDir.mkdirs()) {
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                imageName = "IMG_$timestamp"
                val imageFileName = "$imageName"

                // createTempFile puts a generated part between the prefix and ".jpg", so the file
                // name on disk is longer than imageName.
                theFile = File.createTempFile(imageFileName, ".jpg", actualDir)
            }
        }
        return theFile
    }

    /**
     * Returns null if the file could not be created; when it returns an intent, photoUri and
     * imagePath already point at the reserved file.
     */
    fun createCaptureIntent(context: Context, config: ImagePickerConfig): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        var photoFile: File? = null
        try {
            // folderName must be non-null, because the !! throws a NullPointerException that the
            // IOException handler below does not catch.
            photoFile = createImageFile(context, config.storageLocation.directory, config.folderName!!)
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photoFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Grants access directly to every package that can handle the capture intent, in
            // addition to the flags set on the intent itself.
            val resInfoList = context.packageManager.queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            photoUri = photoURI
            imagePath = photoFile.absolutePath
        } else
            return null

        return takePictureIntent
    }

    /**
     * Fields are cleared even when photoUri is null, so this can be called at any point to reset
     * the capture state.
     */
    fun revokePhotoUri(context: Context) {
        if(photoUri != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                // On Q and later the private copy is deleted through the content resolver once it
                // is no longer needed.
                context.contentResolver.delete(photoUri!!, null, null)
            context.revokeUriPermission(photoUri!!, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        photoUri = null
        imagePath = null
        imageName = null
    }

    /**
     * Every path ends by either delivering media items or reopening the picker through retriever,
     * except the pre-Q branch, which leaves that to MediaScanListener.
     */
    fun saveBitmap(context: Context, config: ImagePickerConfig, retriever: KindWrapper) {
        val storageLoc = config.storageLocation
        // No pending capture means there is nothing to save, so the user goes back to the picker.
        if(photoUri == null) {
            retriever.openPicker()
            revokePhotoUri(context)
        } else {
            val resolver: ContentResolver = context.contentResolver
            var downloadFileUri: Uri? = null

            try {
                // Decode bitmap from photoUri and rotate if necessary
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The published name gets a new timestamp and does not reuse the one from
                    // createImageFile.
                    val name = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}"
                    val filename = "$name.jpg"
                    // The relative path, for example "Pictures/MyFolder", is storageLoc.directory
                    // and folderName joined by the platform separator.
                    val path = "${storageLoc.directory}${File.separator}${config.folderName}"
                    imageName = name

                    val contents = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                    }

                    // The photo is read through the FileProvider URI, and the stream is closed
                    // before the bitmap is processed.
                    val insertStream = resolver.openInputStream(photoUri!!)
                    val bitmap = BitmapFactory.decodeStream(insertStream)
                    insertStream?.close()
                    // The bitmap passed to ImageUtils.rotateBitmap is read from photoUri, while
                    // the file path is imagePath; what it returns is what gets compressed and
                    // written.
                    val rotatedBitmap = ImageUtils.rotateBitmap(imagePath, bitmap)

                    // Then, write the rotated bitmap.
                    downloadFileUri = resolver.insert(
                        if (storageLoc == RootDirectory.DOWNLOADS)
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI
                        else
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contents)

                    // A null insert result means MediaStore refused the row, so nothing is written
                    // and the picker reopens.
                    if (downloadFileUri != null) {
                        val stream: OutputStream? = resolver.openOutputStream(downloadFileUri)
                        // Quality 100 is the highest JPEG quality that compress accepts.
                        stream?.let { rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                        stream?.close()

                        // The selection holds one item that points at the published MediaStore row
                        // and not at the private file.
                        val mediaItems = arrayListOf(MediaItem(downloadFileUri, imageName!!, 0, config.folderName!!, 0))
                        retriever.onImagesSelected(mediaItems)
                    } else {
                        retriever.openPicker()
                    }
                    // The private file is removed only after its contents have been copied into
                    // MediaStore.
                    revokePhotoUri(context)
                } else {
                    // Before Q the file already sits in the public directory, so it is only
                    // scanned and the rest of the flow is handed to MediaScanListener.
                    MediaScannerConnection.scanFile(context, arrayOf(imagePath), null, MediaScanListener(this, config, retriever, context))
                }
            } catch(e: Exception) {
                // Removes a row that was inserted before the failure, so no empty entry is left in
                // the media collection.
                if (downloadFileUri != null) {
                    resolver.delete(downloadFileUri, null, null)
                }
                retriever.openPicker()
                revokePhotoUri(context)
            }
        }
    }

}
