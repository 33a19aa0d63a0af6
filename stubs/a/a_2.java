// R8-merged statics (minified a.a_2): z = painterResource; v() = the lock icon shown beside password fields.
package a;

import androidx.compose.ui.graphics.painter.Painter;

public final class a_2 {
    private a_2() {
    }

    public static Painter z(int id, Z.o_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
