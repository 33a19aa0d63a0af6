/*
 * Runs the blocking bitmap fetch on the IO dispatcher and returns its bitmap or null.
 */
package adview

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdViewModel.downloadImageCoroutine(url: String): Bitmap? = withContext(Dispatchers.IO) {
    fetchBitmapCoroutine(url)
}
