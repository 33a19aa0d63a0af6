/*
 * Forwards a fixed Boolean to a stored one-argument callback and returns ha.p_2.a; both kind
 * branches do the same thing, so kind has no effect on the outcome.
 */
package app.dialogs;

public final class NegatedBoolCallback implements ua.c_2 {

    public final int kind;
    public final ua.c_2 callback;
    public final boolean negate;

    // Ignores the passed value and hands the inverse of the stored flag to the callback
    @Override
    public final Object invoke(Object value) {
        Boolean result;
        ((Boolean) value).booleanValue();
        switch (this.kind) {
            case 0:
                // When negate is true the callback gets FALSE, and when it is false the callback
                // gets TRUE.
                result = this.negate ? Boolean.FALSE : Boolean.TRUE;
                this.callback.invoke(result);
                break;
            default:
                if (this.negate) {
                    result = Boolean.FALSE;
                } else {
                    result = Boolean.TRUE;
                }
                this.callback.invoke(result);
                break;
        }
        return ha.p_2.a;
    }

    public NegatedBoolCallback(ua.c_2 callback, boolean negate, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.negate = negate;
    }
}
