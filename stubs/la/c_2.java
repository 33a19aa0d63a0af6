// Stands for kotlin.coroutines.Continuation (minified la.c_2).
package la;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
