// Stands for kotlin.jvm.functions.Function1 as the launcher callback calls it.
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
