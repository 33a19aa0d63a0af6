// Stands for RxJava 2 io.reactivex.FlowableSubscriber (minified name).
package P9;

public interface e_2 extends io.reactivex.FlowableSubscriber {}
