// Part of the Compose bridge (no library counterpart): adapts a recovered composable block, written against Z.o_2,
// to the lowered form real Compose invokes, (params..., Composer, Int), by wrapping the real composer into Z.o_2.
package bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Content implements FunctionBase, Function2, Function3, Function4, Function5 {
    public final Object block;

    public Content(Object block) {
        this.block = block;
    }

    /**
     * The block's own arity, which Kotlin checks before it casts an object to a function type (ComposableLambdaImpl
     * does so for its block); without it Kotlin would take the first FunctionN this class implements.
     */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function0) return 0;
        if (block instanceof Function1) return 1;
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        // A recovered class whose composable invoke(scope) is lowered to invoke(scope, Composer, int).
        return 3;
    }

    private static Object wrap(Object composer) {
        return composer instanceof Composer ? new Z.o_2((Composer) composer) : composer;
    }

    /** A real scope handed to the block as the minified type the recovered code reads it as. */
    private static Object arg(Object value) {
        return value instanceof coil.compose.SubcomposeAsyncImageScope
                ? new j3.y_2((coil.compose.SubcomposeAsyncImageScope) value) : value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (!(block instanceof Function3)) return Lowered.callOn(block, "invoke", arg(p1), composer, changed);
        return ((Function3) block).invoke(arg(p1), wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(arg(p1), p2, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(arg(p1), p2, p3, wrap(composer), changed);
    }

    /**
     * Runs a one-argument content (a real composable lambda, an h0.c_2 or a recovered block) with the real composer.
     * Kotlin cannot cast these multi-arity classes to a function type (it takes the first FunctionN they implement).
     */
    public static void call(Object content, Object p1, Composer composer, int changed) {
        ((Function3) of(content)).invoke(p1, composer, changed);
    }

    /** The real composable lambda for a content argument: h0.c_2 and real lambdas as they are, recovered blocks adapted. */
    public static Object of(Object content) {
        if (content == null) return null;
        if (content instanceof h0.c_2) return ((h0.c_2) content).real;
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) return content;
        return new Content(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Content && ((Content) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
