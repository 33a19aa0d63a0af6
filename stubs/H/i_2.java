// Stands for androidx.compose.foundation.lazy.LazyListScope (minified H.i_2): l(count, key, contentType, itemContent) =
// items, k(scope, content) = item with no key or content type. The contents are recovered composable lambdas (h0.c_2),
// handed on as the real composable lambdas they hold.
package H;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final LazyListScope real;

    public i_2(LazyListScope real) {
        this.real = real;
    }

    public void l(int count, Object key, Object contentType, h0.c_2 itemContent) {
        Function1 type = contentType != null ? (Function1) contentType : (Function1) index -> null;
        real.items(count, (Function1) key, type, (Function4) itemContent.real);
    }

    public static void k(i_2 scope, h0.c_2 content) {
        scope.real.item(null, null, (Function3) content.real);
    }
}
