// Stands for androidx.compose.ui.Modifier (minified l0.p_2). The recovered code declares it in Java and chains with
// `e` (then), so it is an interface over the real Modifier; `of` wraps a real modifier chain.
package l0

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    /** then */
    fun e(other: Modifier): p_2 = of(this.then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: Chain(modifier)
    }

    /** A real modifier chain seen as l0.p_2: folding goes to the chain, `then` stays wrapped. */
    class Chain(@JvmField val real: Modifier) : p_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun then(other: Modifier): Modifier = Chain(real.then(if (other is Chain) other.real else other))
        override fun equals(other: Any?): Boolean = other is Chain && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
