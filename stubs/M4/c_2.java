// R8-merged statics (minified M4.c_2): d caches the filled-heart icon that ActionLambda builds.
package M4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector d;

    /** savedstate's SavedStateReader.getSavedState(key): the Bundle under key. */
    public static android.os.Bundle v(android.os.Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    /** savedstate's SavedStateReader.getSavedStateList(key): the Bundles under key. */
    @SuppressWarnings("deprecation")
    public static java.util.List<android.os.Bundle> w(android.os.Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }
}
