// Stands for Hilt's ApplicationContextModule_ProvideApplicationFactory (minified): the module's Application.
package H9

import android.app.Application

object a_2 {
    @JvmStatic
    fun a(module: ApplicationContextModule): Application =
        module.a as? Application ?: module.a.applicationContext as Application
}
