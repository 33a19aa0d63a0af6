// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (minified na.i_2), the base of a suspend lambda: it is
// the continuation of its own body (resumeWith runs invokeSuspend and hands the outcome to the completion), and
// create makes a fresh instance for a new completion. A plain base: Kotlin's SuspendLambda is a parameterized
// Function, which the recovered raw ua.e_2 subclasses can not also be.
package na;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i_2 implements la.c_2 {
    protected final int arity;
    protected final la.c_2 completion;

    protected i_2(int arity, la.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract la.c_2 create(Object value, la.c_2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
