// Stands for androidx.compose.foundation.pager.PagerStateKt (minified J.J_2): b = rememberPagerState(pageCount)
// with initial page 0 and offset 0.
package J;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 {
    private J_2() {
    }

    public static d_2 b(kotlin.jvm.functions.Function0 pageCount, Z.o_2 composer) {
        return new d_2(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, pageCount,
                composer.real, 0, 3));
    }
}
