// R8-merged statics (minified a.a_2): z = painterResource; v() = the lock icon shown beside password fields;
// a = LazyColumn.
package a;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class a_2 {
    private a_2() {
    }

    public static Painter z(int id, Z.o_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * LazyColumn in R8's argument order (reverseLayout, always defaulted, dropped). The recovered masks are for a
     * LazyColumn with one more parameter (overscrollEffect, index 8), dropped here; content is LazyListLambda's
     * function over the scope (H.i_2).
     */
    @SuppressWarnings("unchecked")
    public static void a(
            Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ua.c_2 content, Z.o_2 composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                (Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(new H.i_2(scope));
                    return Unit.INSTANCE;
                },
                composer.real, changed, defaults & 0xFF);
    }
}
