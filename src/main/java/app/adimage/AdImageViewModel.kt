/*
 * Downloads an image from a URL with Coil and saves it as a JPEG in the shared images collection
 * through MediaStore, reporting the outcome with a toast. A DownloadButtonClicked event starts an
 * IO coroutine that sets loading, waits one second, fetches a software bitmap and passes it to the
 * save step. The load and save paths clear the uiState loading flag before their toasts, which run
 * on the main dispatcher.
 */
package app.adimage

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.coroutine.state.ErrorHandler
import com.velmetro.app.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
class AdImageViewModel(
    @SuppressLint("StaticFieldLeak") private val application: Application,
    private val funError: ErrorHandler
) : ViewModel() {

    /**
     * Toasts must be shown on the main thread, so this switches there while its callers run on IO.
     */
    private suspend fun showToast(context: Context, message: String) {
        withContext(Dispatchers.Main) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Set to loading before the fetch; each save outcome, a failed load and each caught failure reset it to false.
     */
    val uiState = mutableStateOf(UiState(isLoading = false))


    /**
     * The catch only sees errors from launch itself; failures inside the coroutine are handled in
     * loadImage and saveBitmapDirectly.
     */
    fun onEvent(event: DownloadButtonClicked) {
        try {
            viewModelScope
                .launch(Dispatchers.IO) {
                    loadAndSaveImage(event.url)
                }
        } catch (e: Exception) {
            funError.report(e, "onEvent", "AdImageViewModel")
        }
    }

    private suspend fun loadAndSaveImage(url: String) {
        setLoading(true)
        delay(1000)
        // Uri.parse does not validate the string, so a malformed URL only shows up when Coil fails
        // to load it.
        loadImage(application.applicationContext, Uri.parse(url))
    }

    private suspend fun loadImage(context: Context, url: Uri) {
        try {
            val loader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .data(url)
                .allowHardware(false)
                .build()

            val result = loader.execute(request)
            (result as? SuccessResult)?.drawable?.let { drawable ->
                saveBitmapDirectly(context, (drawable as BitmapDrawable).bitmap!!)
            } ?: run { setLoading(false); showToast(context, application.getString(R.string.failed_to_load_image)) }
        } catch (e: Exception) {
            setLoading(false)
            showToast(context, e.message ?: application.getString(R.string.failed_to_load_image))
        }
    }




    private suspend fun saveBitmapDirectly(context: Context, bitmap: Bitmap) {
        try {
            withContext(Dispatchers.IO) {
                try {
                    // The name is the epoch milliseconds, e.g. 1234567890123.jpg, so two saves in
                    // the same millisecond get the same display name.
                    val fileName = "${System.currentTimeMillis()}.jpg"
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        // RELATIVE_PATH exists only from API 29 (Android 10) onward, so older
                        // releases omit it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        }
                    }

                    val uri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ) ?: run {
                        setLoading(false)
                        showToast(context , context.getString(R.string.error_creating_or_accessing_file))
                        return@withContext
                    }

                    try {
                        // A null stream goes to the run branch below, and use closes the stream on
                        // every exit.
                        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                            val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            withContext(Dispatchers.Main) {

                                if (success) {
                                    setLoading(false)
                                    showToast(context , application.getString(R.string.save_success))
                                } else {
                                    // Removes the row inserted above so a failed write leaves no
                                    // empty image entry, as the two branches below also do.
                                    context.contentResolver.delete(uri, null, null)
                                    setLoading(false)
                                    showToast(context , context.getString(R.string.failed_to_save_bitmap))
                                }
                            }

                        } ?: run {
                            context.contentResolver.delete(uri, null, null)
                            setLoading(false)
                            showToast(context , context.getString(R.string.error_opening_output_stream))
                        }
                    } catch (e: IOException) {
                        context.contentResolver.delete(uri, null, null)
                        setLoading(false)
                        showToast(context , context.getString(R.string.error_writing_file, e.message))
                    }
                } catch (e: Exception) {
                    setLoading(false)
                    showToast(context , e.message ?: application.getString(R.string.failed_to_load_image))
                }
            }
        } catch (e: Exception) {
            setLoading(false)
            showToast(context, e.message ?: application.getString(R.string.failed_to_load_image))
        }
    }

    /**
     * copy keeps the other UiState fields, and the new value notifies Compose readers.
     */
    private fun setLoading(isLoading : Boolean){
        uiState.value = uiState.value.copy(isLoading = isLoading)
    }
}
