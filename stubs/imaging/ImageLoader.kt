// Stands for the image-picker library's image loader interface (that library is not served).
package imaging

import android.net.Uri
import android.widget.ImageView

interface ImageLoader {
    fun load(imageView: ImageView, uri: Uri)
}
