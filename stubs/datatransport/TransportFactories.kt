// Stands for firebase-datatransport's TransportRegistrar component factories (private lambdas there, minified
// a/b/c): each initialises the transport runtime with the container's Context and returns a TransportFactory
// (c: the default factory and b: the legacy one, both on the legacy CCT destination; a: the CCT destination). Forwards to datatransport.
package datatransport

import android.content.Context
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime

object TransportFactories {
    @JvmStatic
    fun a(container: f7.m): TransportFactory = factory(container, CCTDestination.INSTANCE)

    @JvmStatic
    fun b(container: f7.m): TransportFactory = factory(container, CCTDestination.LEGACY_INSTANCE)

    @JvmStatic
    fun c(container: f7.m): TransportFactory = factory(container, CCTDestination.LEGACY_INSTANCE)

    private fun factory(container: f7.m, destination: CCTDestination): TransportFactory {
        TransportRuntime.initialize(container.get(Context::class.java) as Context)
        return TransportRuntime.getInstance().newFactory(destination)
    }
}
