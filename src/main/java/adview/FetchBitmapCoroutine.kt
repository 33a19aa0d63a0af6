/*
 * Downloads an image over HTTP and decodes it into a Bitmap. It returns null for a response other
 * than 200, for undecodable data or for an I/O error, and it releases the connection and stream in
 * finally.
 */
package adview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

fun AdViewModel.fetchBitmapCoroutine(imageUrl: String): Bitmap? {
    var inputStream: BufferedInputStream? = null
    var urlConnection: HttpURLConnection? = null

    return try {
        urlConnection = URL(imageUrl).openConnection() as HttpURLConnection
        urlConnection.connect()

        if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
            inputStream = BufferedInputStream(urlConnection.inputStream)
            // decodeStream yields null when the bytes are not a decodable image.
            BitmapFactory.decodeStream(inputStream)
        } else {
            null
        }
    } catch (e: IOException) {
        null
    } finally {
        urlConnection?.disconnect()
        inputStream?.close()
    }
}
