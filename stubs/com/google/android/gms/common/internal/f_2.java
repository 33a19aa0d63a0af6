// Stands for play-services-basement's BaseGmsClient (minified): getService() = the connected service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * Here a client counts as connected once onConnected stores a non-null service; the library's
 * client tracks a fuller connection state.
 */
public abstract class f_2 {
    private IInterface service;

    public void onConnected(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
