// Stands for lifecycle's internal KClass.canonicalName (minified package): the Java canonical name.
package o2

import kotlin.reflect.KClass

val KClass<*>.canonicalName: String?
    get() = java.canonicalName
