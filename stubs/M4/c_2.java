// R8-merged statics (minified M4.c_2): d caches the filled-heart icon that ActionLambda builds, c the filled add icon;
// m stands for kotlinx-coroutines-play-services' Task.await (blocking form: a finished task answers at once, as the
// sign-in stand-ins' tasks do); r(owner, composer) for hilt's createHiltViewModelFactory: the activity's factory,
// which the app's DI supplies; v/w read savedstate's Bundles.
package M4;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

    /** savedstate's SavedStateReader.getSavedState(key): the Bundle under key. */
    public static android.os.Bundle v(android.os.Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    /** savedstate's SavedStateReader.getSavedStateList(key): the Bundles under key. */
    @SuppressWarnings("deprecation")
    public static java.util.List<android.os.Bundle> w(android.os.Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }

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
}
