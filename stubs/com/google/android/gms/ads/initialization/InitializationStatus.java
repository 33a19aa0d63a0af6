// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads is not served).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** The state of each ad network adapter, by adapter class name. */
    Map<String, AdapterStatus> getAdapterStatusMap();
}
