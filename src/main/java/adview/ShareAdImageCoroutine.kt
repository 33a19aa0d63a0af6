/*
 * Downloads the image on the IO dispatcher, then passes the bitmap, which may be null, to the
 * share step on the main dispatcher.
 */
package adview

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdViewModel.shareAdImageCoroutine(url: String, context: Context, shareText: String?) {
    val bmp = withContext(Dispatchers.IO){  downloadImageCoroutine(url) }
    withContext(Dispatchers.Main){ shareImageCoroutine(bmp, context,shareText) }
}
