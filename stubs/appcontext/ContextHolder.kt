// Stands for Play Core app-update's context module: holds the application context the component is built from.
package appcontext

import android.content.Context
import loaders.LoaderModule

class ContextHolder(context: Context, val kind: Int) : LoaderModule {
    constructor(context: Context, kind: Byte) : this(context, kind.toInt())

    private val appContext: Context = context.applicationContext ?: context

    override fun context(): Context = appContext
}
