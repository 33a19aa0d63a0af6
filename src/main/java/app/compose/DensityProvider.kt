package app.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a cached drawing is built against: the node's density, size and layout direction. */
interface DensityProvider {
    val density: Density
    val size: Size
    val layoutDirection: LayoutDirection
}

/** The values before a node is attached: density 1, no size, left to right. */
object EmptyDensity : DensityProvider {
    override val density: Density = Density(1f, 1f)
    override val size: Size = Size.Unspecified
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
