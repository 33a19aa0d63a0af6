// Stands for RxJava 2 io.reactivex.disposables.Disposable (minified name).
package Va;

public interface b_2 extends io.reactivex.disposables.Disposable {}
