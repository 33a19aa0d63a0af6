// Stands for kotlin.jvm.functions.Function1 (minified ua.c_2). Raw, so that Java code can hand it on where Kotlin
// declares (T) -> Unit, and Kotlin lambdas convert to it.
package ua;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
