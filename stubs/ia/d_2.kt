// Stands for kotlin.collections.AbstractList (minified); a() is its size.
package ia

abstract class d_2(kind: Int) : AbstractList<Any?>() {
    abstract fun a(): Int

    override val size: Int
        get() = a()
}
