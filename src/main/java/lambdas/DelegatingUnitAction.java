/*
 * Adapts one Callback2 into another: invoke calls the wrapped delegate and reports Unit. The
 * switch on switchIndex has 29 numbered cases and a default, and each of them runs the same two
 * steps. Whatever index is stored, one call to invoke makes exactly one call to delegate.invoke().
 * The delegate's own return value is dropped, and any exception it throws passes straight out to
 * the caller. Callers can therefore hand out this wrapper wherever a Unit-returning action is
 * expected, without the delegate having to return Unit itself.
 */
package lambdas;

import kotlin.Unit;

import functions.Callback2;

public final class DelegatingUnitAction implements Callback2 {
    /**
     * The wrapped action must be non-null, because every branch calls it without a check.
     */
    public final Callback2 delegate;
    /**
     * Index that picks a branch; values above 28 or below 0 reach the default, which behaves like
     * every numbered case.
     */
    public final int switchIndex;

    /**
     * Keeps both arguments exactly as given, with no validation.
     */
    public DelegatingUnitAction(final Callback2 delegate, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    /**
     * Always returns Unit.INSTANCE once the delegate returns, so callers that expect a Unit result
     * get one even if the delegate returns something else.
     */
    @Override
    public final Object invoke() {
        switch (switchIndex) {
            // Branch 0; every numbered case below, and the default, repeats this body exactly.
            case 0: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
