// Stands for dagger's DoubleCheck.provider: the wrapped provider runs once and its value is kept.
package di

class CachedProvider private constructor(private var delegate: ga.a_2?) : ga.a_2, J5.TaskProvider {
    @Volatile
    private var value: Any? = UNSET

    @Synchronized
    override fun get(): Any? {
        if (value === UNSET) {
            value = delegate!!.get()
            delegate = null
        }
        return value
    }

    override fun provide(): Any? = get()

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun of(provider: ga.a_2): CachedProvider = provider as? CachedProvider ?: CachedProvider(provider)
    }
}
