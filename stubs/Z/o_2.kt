// Stands for androidx.compose.runtime.Composer (minified Z.o_2): holds the real composer and forwards each member.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class o_2(@JvmField val real: Composer) {
    /** startRestartGroup; the real call returns the same composer, so this returns itself. */
    fun W(key: Int): o_2 {
        real.startRestartGroup(key)
        return this
    }

    /** endRestartGroup; the scope's `d` setter hands the restart block to updateScope. */
    fun s(): p0_2? = real.endRestartGroup()?.let { p0_2(it) }

    /** shouldExecute(parametersChanged, flags): the body runs when a parameter changed or the composer is not skipping. */
    @Suppress("UNUSED_PARAMETER")
    fun M(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !real.skipping

    fun P() = real.skipToGroupEnd()
    val P: Int get() = real.compoundKeyHash
    val O: Boolean get() = real.inserting
    fun y(): Boolean = real.inserting

    fun U(key: Int) = real.startReplaceGroup(key)
    fun V(key: Int) = real.startReplaceableGroup(key)
    /** end(isNode): true closes a node (endNode), false closes a group (endReplaceGroup). */
    fun p(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun r() = real.endReplaceGroup()

    fun R() = real.startDefaults()
    fun x(): Boolean = real.defaultsInvalid
    fun q() = real.endDefaults()

    fun J(): Any? = real.rememberedValue()
    fun f0(value: Any?) = real.updateRememberedValue(value)
    fun g(value: Any?): Boolean = real.changed(value)
    fun h(value: Boolean): Boolean = real.changed(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun f(value: Long): Boolean = real.changed(value)

    /** consume: a bridge local (U0_2) reads its real local and may wrap the value for the recovered code. */
    @Suppress("UNCHECKED_CAST")
    fun k(local: Any?): Any? = when (local) {
        is U0_2 -> local.read(real)
        else -> real.consume(local as CompositionLocal<Any?>)
    }

    fun m(): CompositionLocalMap = real.currentCompositionLocalMap
    fun Y() = real.startReusableNode()
    @Suppress("UNCHECKED_CAST")
    fun l(factory: Any?) = real.createNode(factory as () -> Any?)
    fun i0() = real.useNode()

    override fun equals(other: Any?): Boolean = other is o_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()
}
