// Stands for a library one-method function over a list (RxJava Function shape).
package transform;

public interface ListTransform {
    Object apply(Object list);
}
