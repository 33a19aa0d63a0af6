// Stands for androidx ExifInterface (minified): c(default) = the orientation attribute. Forwards to it.
package d2

import androidx.exifinterface.media.ExifInterface

class g_2(path: String) {
    private val exif = ExifInterface(path)

    fun c(defaultValue: Int): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue)
}
