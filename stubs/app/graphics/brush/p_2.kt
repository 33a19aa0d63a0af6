// Stands for Compose text's TextForegroundStyle (minified): c() = brush, b() = color, a() = alpha.
package app.graphics.brush

import s0.m

interface p_2 {
    fun c(): m?

    fun b(): Long

    fun a(): Float
}
