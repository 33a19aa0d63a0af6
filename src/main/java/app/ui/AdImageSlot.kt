/*
 * Picks what an ad image slot shows from the state read from scope.b, after first folding the
 * scope into the change bits. Loading and Empty build a sized box around an indicator, and every
 * other state shows the image.
 */
package app.ui

import W.z0_2

import Z.o_2

import j3.p_2
import j3.y_2

import s0.q_2
import coil.compose.AsyncImagePainter

/**
 * Content of the subcomposed ad image: the image itself, or, for two of the painter's
 * states, a box of the given size holding an indicator.
 */
internal class AdImageSlot(private val size: Float) : (y_2, o_2, Int) -> Unit {
    override fun invoke(
        scope: y_2,
        composer: o_2,
        changed: Int
    ) {
        var dirty = changed
        // When both bits of 6 are clear, the scope check sets bit 4 if true or bit 2 if false. For
        // example, changed = 0 with a true check gives dirty = 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.g(scope)) 4 else 2
        }
        // Masking with 0x13 gives 18 only when bits 0x10 and 0x2 are set and 0x1 is clear. For
        // example, changed = 0x12 keeps dirty = 0x12, so the else branch runs.
        if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
            val imageStatus = scope.b.j()
            if (imageStatus !is AsyncImagePainter.State.Loading && imageStatus !is AsyncImagePainter.State.Empty) {
                composer.U(-918973356)
                p_2.e(scope, null, null, null, null, null, 0.0f, false, composer, dirty and 0xe, 255)
                composer.p(false)
            } else {
                composer.U(-919604175)
                val boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, size)
                val measurePolicy = F.l.d(l0.c_2.e, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = l0.a_2.c(composer, boxModifier)
                val factory = K0.i_2.b
                // Container node around the indicator
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.i0()
                }
                Z.b_2.v(composer, measurePolicy, K0.i_2.e)
                Z.b_2.v(composer, localMap, K0.i_2.d)
                val setKeyHash = K0.i_2.f
                // keyHash is written again when O is set or when J() no longer returns the value
                // read at the top of this branch.
                if (composer.O || composer.J() != keyHash) {
                    x.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Z.b_2.v(composer, materialized, K0.i_2.c)
                z0_2.a(
                    androidx.compose.foundation.layout.b_2.i(l0.m.a, 25f),
                    q_2.b(Z5.b_2.l(2131100475, composer), 0.5f),
                    3f,
                    0L,
                    0,
                    composer,
                    390,
                    24
                )
                // p(true) closes the Y() opening and p(false) closes U(-919604175), in reverse
                // order, just as p(false) closes U(-918973356) in the image branch.
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.P()
        }
    }
}
