// Stands for play-services-fido's client (obfuscated there; that library is not served): holds its service.
package com.google.android.gms.internal.fido;

public class zzp implements fido.FidoClient {
    private final zzs service;

    public zzp(zzs service) {
        this.service = service;
    }

    public zzs getService() {
        return service;
    }
}
