/*
 * Shares a bitmap by writing it to a cache file and turning that file into a FileProvider content
 * URI. It then opens a chooser for an ACTION_SEND intent that carries the image and the optional
 * text. The null-bitmap, null-file, success and caught-exception paths each set isLoading in
 * shareState to false.
 */
package adview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider

fun AdViewModel.shareImageCoroutine(bitmap:Bitmap?, context: Context, shareMessage: String?) {
    if (bitmap == null) { shareState.value = shareState.value.copy(isLoading = false); return }

    val shareState = this.shareState
    try {
        val file = saveBitmapToCacheFile(context, bitmap)
        if (file == null) {
            shareState.value = shareState.value.copy(isLoading = false)
            return
        }

        val authority = "com.velmetro.app.fileprovider"
        // Throws IllegalArgumentException, which is caught below, if the file lies outside the
        // paths configured for this authority.
        val imageUri: Uri = FileProvider.getUriForFile(context, authority, file)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            // Lets startActivity run from a Context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            type = "image/*"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        shareState.value = shareState.value.copy(isLoading = false)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image and Text"))

    } catch (e: Exception) {
        shareState.value = shareState.value.copy(isLoading = false)
        funError.report(e, "fetchDataFromApi", "AdViewModel")
    }
}
