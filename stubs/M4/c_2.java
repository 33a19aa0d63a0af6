// R8-merged statics (minified M4.c_2): d caches the filled-heart icon that ActionLambda builds.
package M4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector d;
}
