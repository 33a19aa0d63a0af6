// Stands for Play Core app-update's module provider: provides the module's context.
package modules

import loaders.LoaderModule

class ModuleFactory(val module: LoaderModule, val kind: Int) : ga.a_2 {
    override fun get(): Any = module.context()
}
