// Stands for kotlin.jvm.functions.Function0 (minified ua.a_2). Raw, so that Java code can hand it on where Kotlin
// declares () -> Unit, and Kotlin lambdas convert to it.
package ua;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
