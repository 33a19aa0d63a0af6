// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's class), under a renamed package; its
// create takes and returns the renamed Continuation.
package suspend;

import continuation.Continuation2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    protected SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}
