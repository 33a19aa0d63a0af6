// Stands for play-services-fido's service (obfuscated there; that library is not served): zzc sends a request.
package com.google.android.gms.internal.fido;

public interface zzs {
    void zzc(fido.TaskCallback callback, fidomodel.FidoRequest request);
}
