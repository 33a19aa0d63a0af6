// Stands for the InvocationHandler of Retrofit.create (minified): each call of a service method goes to the real
// Retrofit's implementation of that service.
package Wa

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class P_2(private val retrofit: Q_2) : InvocationHandler {
    private val services = HashMap<Class<*>, Any>()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: emptyArray()
        if (method.declaringClass == Any::class.java) {
            return method.invoke(this, *arguments)
        }
        val service = synchronized(services) {
            services.getOrPut(method.declaringClass) { retrofit.retrofit.create(method.declaringClass) }
        }
        try {
            return method.invoke(service, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
