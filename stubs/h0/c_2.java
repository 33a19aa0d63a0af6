// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (minified h0.c_2): a composable lambda made from a
// recovered block (a function over Z.o_2). `real` is the real ComposableLambda that real composables are handed; called
// as a function by recovered code (with a Z.o_2), it forwards to the real one.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public final class c_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;

    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new bridge.Content(block)));
    }

    private c_2(ComposableLambda real) {
        this.real = real;
    }

    public static c_2 of(ComposableLambda real) {
        return new c_2(real);
    }

    private static Composer unwrap(Object composer) {
        return composer instanceof Z.o_2 ? ((Z.o_2) composer).real : (Composer) composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, unwrap(composer), (Integer) changed);
    }
}
