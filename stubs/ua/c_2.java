// Stands for kotlin.jvm.functions.Function1 (a Kotlin function with one argument).
package ua;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
