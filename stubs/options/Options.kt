// Stands for the image loader's request Options (coil.request.Options): the context a mapper reads.
package options

import android.content.Context

class Options(val context: Context)
