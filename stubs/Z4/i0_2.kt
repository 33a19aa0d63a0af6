// Stands for androidx.navigation.NavArgument.Builder (minified Z4.i0_2): a = the argument's type. R8 merged
// lifecycle's InitializerViewModelFactoryBuilder into the same name: q = addInitializer, r = build.
package Z4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class i0_2 {
    @JvmField
    var a: s2.D_2? = null

    private val factory = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> q(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        factory.addInitializer(clazz, initializer)
    }

    fun r(): ViewModelProvider.Factory = factory.build()
}
