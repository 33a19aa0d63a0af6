// Stands for coil.compose SubcomposeAsyncImage statics (minified j3.p_2): c = SubcomposeAsyncImage(model,
// contentDescription, modifier, content) and e = SubcomposeAsyncImageContent(), lowered, with the recovered masks.
package j3

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object p_2 {
    /**
     * R8 dropped every argument but these four, and the contentScale that some callers give (default bit 6 clear, a
     * static argument): the crop that fills the image frames.
     */
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: Modifier, content: Any?, composer: Z.o_2, changed: Int, defaults: Int) {
        val contentScale = if (defaults and 64 == 0) ContentScale.Crop else ContentScale.Fit
        bridge.Lowered.call(
            "coil.compose.SingletonSubcomposeAsyncImageKt", "SubcomposeAsyncImage-OsCPg7o", null,
            model, contentDescription, modifier, null, null, null, contentScale, 1f, null, 0, true, null,
            bridge.Content.of(content), composer.real, changed, 0, defaults,
        )
    }

    @JvmStatic
    fun e(
        scope: y_2, modifier: Modifier?, painter: Painter?, contentDescription: String?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, clipToBounds: Boolean, composer: Z.o_2, changed: Int, defaults: Int,
    ) {
        bridge.Lowered.call(
            "coil.compose.SubcomposeAsyncImageKt", "SubcomposeAsyncImageContent", null,
            scope.real, modifier, painter, contentDescription, alignment, contentScale, alpha, null, clipToBounds,
            composer.real, changed, defaults,
        )
    }
}
