// R8-merged statics (minified M4.c_2): d caches the filled-heart icon that ActionLambda builds, c the filled add icon.
package M4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector d;

    /** The filled add icon, built once by its first user. */
    public static ImageVector c;
}
