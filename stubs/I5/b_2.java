// Stands for R8-merged statics (minified I5.b_2): u() is the pager's "scroll to the right" arrow; j caches the
// outlined-heart icon that ActionLambda builds.
package I5;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector j;

    public static ImageVector u() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
