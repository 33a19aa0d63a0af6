// Stands for Hilt's ApplicationContextModule: holds the application context (minified field a).
package H9

import android.content.Context

class ApplicationContextModule(@JvmField val a: Context)
