// Stands for kotlin.jvm.functions.Function2 (minified ua.e_2). Raw, like ua.a_2.
package ua;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
