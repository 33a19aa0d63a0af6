// Stands for coil.compose.SubcomposeAsyncImageScope (minified j3.y_2): b = its painter, whose j() is the state.
package j3

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

class y_2(@JvmField val real: SubcomposeAsyncImageScope) {
    @JvmField
    val b = PainterView(real.painter)

    class PainterView(@JvmField val real: AsyncImagePainter) {
        fun j(): AsyncImagePainter.State = real.state
    }
}
