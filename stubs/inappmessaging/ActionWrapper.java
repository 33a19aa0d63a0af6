// Stands for a datatransport/FIAM R8-merged function by kind (29: map a cursor row to a transport context; 15: schedule callback).
package inappmessaging;

public final class ActionWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ActionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
