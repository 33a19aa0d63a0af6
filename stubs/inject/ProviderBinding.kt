// Stands for dagger's delegating provider (kind 15 forwards to the given provider) and, by kind alone, an
// empty binding.
package inject

class ProviderBinding(val provider: ga.a_2?, val kind: Int) : ga.a_2 {
    constructor(kind: Int) : this(null, kind)

    override fun get(): Any? = provider?.get()
}
