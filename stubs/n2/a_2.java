// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified n2.a_2): a = the local itself, a(composer) = its current value.
package n2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner itself. */
    public static final LocalViewModelStoreOwner a = LocalViewModelStoreOwner.INSTANCE;

    public static ViewModelStoreOwner a(Z.o_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
    }
}
