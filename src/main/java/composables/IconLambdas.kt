package composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent

/**
 * Content of the ad images loaded by MemberAdScreens (kind 3 the pager's image, 4 the full-screen image): the image
 * once loaded, a spinner while it loads.
 */
class IconLambdas(@Suppress("unused") private val kind: Int) : (j3.y_2, Z.o_2, Int) -> Unit {
    override fun invoke(scope: j3.y_2, composer: Z.o_2, changed: Int) {
        val state = scope.b.j()
        bridge.Draw.content(composer) {
            if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Empty) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(25.dp))
                }
            } else {
                scope.real.SubcomposeAsyncImageContent()
            }
        }
    }
}
