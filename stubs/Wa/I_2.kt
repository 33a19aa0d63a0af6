// Stands for Retrofit's Platform (minified): a = the platform's callback executor (none: Retrofit picks its own),
// c = its built-in factories. The real Retrofit builder adds the platform's default call adapters and converters
// itself, so the lists handed out here are empty.
package Wa

import java.util.concurrent.Executor

class I_2 {
    class BuiltInFactories {
        fun a(callbackExecutor: Executor?): List<Any?> = emptyList()
        fun b(): List<Any?> = emptyList()
    }

    companion object {
        @JvmField
        val a: Executor? = null

        @JvmField
        val c = BuiltInFactories()
    }
}
