// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (play-services-ads is not served).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    enum State {
        NOT_READY,
        READY
    }
}
