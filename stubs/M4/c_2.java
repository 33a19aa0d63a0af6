// R8-merged statics (minified M4.c_2): d caches the filled-heart icon that ActionLambda builds, c the filled add icon;
// r(owner, composer) stands for hilt's createHiltViewModelFactory: the activity's factory, which the app's DI supplies;
// v/w savedstate's bundle readers.
package M4;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector d;

    /** The filled add icon, built once by its first user. */
    public static ImageVector c;

    public static ViewModelProvider.Factory r(ViewModelStoreOwner owner, Z.o_2 composer) {
        Context context = composer.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof HasDefaultViewModelProviderFactory)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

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
