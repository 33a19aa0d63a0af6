// Stands for kotlin.jvm.functions.Function0 under an invented name (functions.Callback2). Raw, like ua.a_2, and one
// with it: recovered code casts a Callback2 (lambdas.DelegatingUnitAction) to ua.a_2.
package functions;

@SuppressWarnings("rawtypes")
public interface Callback2 extends ua.a_2 {
}
