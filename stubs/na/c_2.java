// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's continuation.
package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
