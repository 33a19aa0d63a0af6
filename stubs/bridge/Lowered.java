// Part of the Compose bridge (no library counterpart): calls real composables in their lowered JVM form
// (args..., Composer, changed..., default), directly where the name is plain and by reflection where Kotlin
// mangled it (inline-class parameters such as Color or Dp), so the recovered masks reach the real code unchanged.
package bridge;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Lowered {
    private Lowered() {
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /**
     * Calls the static method `name` of class `owner` (the exact JVM name, mangled suffix included) that takes
     * args.length parameters, the first of type `first` when given.
     */
    public static Object call(String owner, String name, Class<?> first, Object... args) {
        String key = owner + '#' + name + '#' + args.length + '#' + (first == null ? "" : first.getName());
        Method method = METHODS.computeIfAbsent(key, k -> find(owner, name, first, args.length));
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same for an instance method (objects such as CardDefaults). */
    public static Object callOn(Object target, String name, Object... args) {
        String key = target.getClass().getName() + '@' + name + '#' + args.length;
        Method method = METHODS.computeIfAbsent(key, k -> find(target.getClass(), name, null, args.length));
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(String owner, String name, Class<?> first, int count) {
        try {
            return find(Class.forName(owner), name, first, count);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, Class<?> first, int count) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count
                    && (first == null || m.getParameterTypes()[0] == first)) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + " with " + count + " parameters");
    }

    // Plain lowered names, called directly.

    public static void launchedEffect(Object key, Object block, Composer composer) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> effect =
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static Object rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
