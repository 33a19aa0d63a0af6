// Stand for Glide's ModelLoader, ModelLoaderFactory, MultiModelLoaderFactory and the loaders built by factory kind.
package loaders

interface Loader

interface LoaderRegistry

interface LoaderFactory {
    fun createObserver(registry: LoaderRegistry): Loader
}

/** The module a component is built from; here the module that holds the application context. */
interface LoaderModule {
    fun context(): android.content.Context
}

class LoaderDelegate(val kind: Int)

class DelegatingLoader(val delegate: LoaderDelegate, val kind: Int) : Loader
