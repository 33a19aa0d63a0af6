// Stands for kotlin.coroutines.Continuation (the completion a suspend lambda resumes), under a renamed package.
package continuation;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
