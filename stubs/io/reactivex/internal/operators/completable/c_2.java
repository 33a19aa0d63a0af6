// Stands for RxJava 2's CompletableEmpty.INSTANCE (minified).
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;

public final class c_2 {
    private c_2() {}

    public static final Completable a = Completable.complete();
}
