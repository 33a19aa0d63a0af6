// Stands for kotlin.jvm.functions.Function0 (a Kotlin function with no argument).
package ua;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
