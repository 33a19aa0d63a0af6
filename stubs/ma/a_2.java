// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (minified ma.a_2): the marker a suspend call returns
// when it suspends.
package ma;

public enum a_2 {
    COROUTINE_SUSPENDED
}
