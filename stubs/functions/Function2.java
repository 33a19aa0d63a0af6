// Stands for kotlin.jvm.functions.Function2 under a renamed package, with Object for its types (so a class may
// also extend a Kotlin suspend lambda).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
