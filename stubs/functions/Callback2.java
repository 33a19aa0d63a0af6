// Stands for kotlin.jvm.functions.Function0 under an invented name (functions.Callback2). Raw, like ua.a_2.
package functions;

@SuppressWarnings("rawtypes")
public interface Callback2 extends kotlin.jvm.functions.Function0 {
}
