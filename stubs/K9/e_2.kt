// Stands for androidx.compose.ui.graphics.vector.PathBuilder (minified K9.e_2): a = nodes; h moveTo, f lineTo,
// g lineToRelative, b curveTo, c curveToRelative, e/l horizontal/vertical lineToRelative, d/k horizontal/vertical
// lineTo, j reflectiveCurveToRelative, a() close. The constructor's int is not used.
package K9

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class e_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    fun f(x: Float, y: Float) { builder.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun l(dy: Float) { builder.verticalLineToRelative(dy) }
    fun d(x: Float) { builder.horizontalLineTo(x) }
    fun k(y: Float) { builder.verticalLineTo(y) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun a() { builder.close() }
}
