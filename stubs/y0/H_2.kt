// Stands for androidx.compose.ui.graphics.vector.VectorKt (minified y0.H_2): a = DefaultFillType (PathFillType.NonZero).
package y0

object H_2 {
    @JvmField
    val a: Int = 0
}
