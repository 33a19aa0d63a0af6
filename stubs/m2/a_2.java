// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified m2.a_2.b).
package m2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
