// R8-merged statics (minified M4.c_2): d caches the filled-heart icon that ActionLambda builds; m stands for
// kotlinx-coroutines-play-services' Task.await (blocking form: a finished task answers at once, as the sign-in
// stand-ins' tasks do); r for hilt-navigation-compose's createHiltViewModelFactory (Hilt is not served: the owner's
// default factory, which the app's DI supplies); v, w for savedstate's SavedStateReader getters.
package M4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutionException;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector d;

    /** task.await(): the result, or the task's exception. */
    public static <T> T m(Task<T> task) throws Exception {
        if (!task.isComplete()) {
            try {
                return Tasks.await(task);
            } catch (ExecutionException e) {
                throw (Exception) e.getCause();
            }
        }
        if (task.getException() != null) throw task.getException();
        return task.getResult();
    }

    /** createHiltViewModelFactory(owner) */
    public static ViewModelProvider.Factory r(ViewModelStoreOwner owner, Z.o_2 composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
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
