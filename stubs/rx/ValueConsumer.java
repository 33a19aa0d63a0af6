// Stands for RxJava's Consumer as FIAM uses it.
package rx;

public interface ValueConsumer {
    void accept(Object value);
}
