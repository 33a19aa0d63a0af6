// Stands for a FIAM holder of a deferred value.
package inappmessaging;

public final class MessageHolder {
    public Object value;
}
