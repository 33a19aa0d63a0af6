/*
 * Calls loadAdInfo on the captured view model with a key fixed at construction, as a coroutine
 * body. invoke makes a fresh copy through create and runs that copy's body at once with Unit; the
 * scope argument is only cast.
 */
package app.ad.editor;

import kotlinx.coroutines.CoroutineScope;

import app.ad.addedit.AddEditAdViewModel;

import ha.p_2;

/**
 * Coroutine body that calls {@link AddEditAdViewModel#loadAdInfo} with the captured key.
 */
public final class SuspendingLoadTask extends na.i_2 implements ua.e_2 {

    public final String pageKey;
    public final AddEditAdViewModel target;

    public SuspendingLoadTask(AddEditAdViewModel target, String pageKey, la.c_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.pageKey = pageKey;
    }

    @Override
    public la.c_2 create(Object arg, la.c_2 continuation) {
        // arg is ignored; every copy reuses the same target and key.
        return new SuspendingLoadTask(target, pageKey, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SuspendingLoadTask created = (SuspendingLoadTask) create((CoroutineScope) scope,
                (la.c_2) continuation);
        kotlin.Unit unit = p_2.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        ma.a_2 suspended = ma.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.M(arg);
        // No suspension point comes before this, so the load starts within the call.
        this.target.loadAdInfo(pageKey);
        return p_2.a;
    }
}
