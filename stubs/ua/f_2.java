// Stands for kotlin.jvm.functions.Function3 (minified ua.f_2); the recovered classes implement it as `c`.
package ua;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
