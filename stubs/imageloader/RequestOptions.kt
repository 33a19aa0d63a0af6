// Stands for the image loader's request Options (coil.request.Options) as a keyer reads it.
package imageloader

import android.content.Context

class RequestOptions(val context: Context)
