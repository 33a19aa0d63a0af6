/*
 * Pairs value with alpha behind p_2, where c returns value, a returns alpha and b returns the
 * constant q_2.g.
 */
package app.graphics.brush

import app.graphics.brush.p_2
import s0.m
import s0.n_2
import s0.q_2

class BrushStyle(
    val value: n_2,
    val alpha: Float
) : p_2 {
    override fun c(): m = value

    override fun b(): Long = q_2.g

    override fun a(): Float = alpha

    override fun equals(other: Any?) = when (other) {
        is BrushStyle -> value == other.value && alpha.compareTo(other.alpha) == 0
        else -> false
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String =
        "BrushStyle(value=$value, alpha=$alpha)"
}
