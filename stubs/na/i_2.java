// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (minified na.i_2); its create takes and returns the
// minified Continuation la.c_2.
package na;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements la.c_2 {
    protected i_2(int arity, la.c_2 completion) {
        super(arity, completion);
    }

    public abstract la.c_2 create(Object value, la.c_2 completion);
}
