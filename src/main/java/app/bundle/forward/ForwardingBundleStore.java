/*
 * Wraps another W0_2 and passes every call straight through. Each method hands its arguments to
 * the delegate unchanged and, where it returns a value, returns the delegate's result, so the
 * behaviour is the wrapped instance's.
 */
package app.bundle.forward;

import Z4.W0_2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * {@link W0_2} that forwards every call to a wrapped instance.
 */
public final class ForwardingBundleStore extends BundleStoreBase {

    /**
     * Fixed at construction; every method goes through it.
     */
    public final W0_2 delegate;

    /**
     * No null check is made; a null delegate surfaces as a NullPointerException on the first
     * forwarded call.
     */
    public ForwardingBundleStore(W0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(Bundle bundle, String s1, String s2) {
        delegate.a(bundle, s1, s2);
    }

    @Override
    public void b(Bundle bundle, String s1, String s2) {
        delegate.b(bundle, s1, s2);
    }

    @Override
    public Map c(String s1, String s2, boolean b1) {
        // Returns the delegate's Map itself; no copy is made here.
        return delegate.c(s1, s2, b1);
    }

    @Override
    public String zzh() {
        return delegate.zzh();
    }

    @Override
    public String zzi() {
        return delegate.zzi();
    }

    @Override
    public String zzj() {
        return delegate.zzj();
    }

    @Override
    public String zzk() {
        return delegate.zzk();
    }

    @Override
    public long zzl() {
        return delegate.zzl();
    }

    @Override
    public void zzm(String s) {
        delegate.zzm(s);
    }

    @Override
    public void zzn(String s) {
        delegate.zzn(s);
    }

    @Override
    public void zzo(Bundle bundle) {
        delegate.zzo(bundle);
    }

    @Override
    public List zzq(String s1, String s2) {
        return delegate.zzq(s1, s2);
    }

    @Override
    public int zzr(String s) {
        return delegate.zzr(s);
    }
}
