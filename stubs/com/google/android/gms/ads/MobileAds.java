// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads is not served): starting the ads SDK. The
// stand-in serves blank banners only, so once started it reports its one adapter, itself, as ready.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private static volatile InitializationStatus status;

    private MobileAds() {
    }

    /** Starts the SDK; the listener runs on the main thread once it has. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = () -> AdapterStatus.State.READY;
        Map<String, AdapterStatus> adapters = Collections.singletonMap(MobileAds.class.getName(), ready);
        InitializationStatus started = () -> adapters;
        status = started;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(started));
        }
    }

    /** null until initialize was called. */
    public static InitializationStatus getInitializationStatus() {
        return status;
    }
}
