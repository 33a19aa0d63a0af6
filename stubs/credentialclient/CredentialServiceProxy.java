// Stands for play-services-identity-credentials' service proxy.
package credentialclient;

import android.os.IBinder;

public final class CredentialServiceProxy extends com.google.android.gms.internal.identity_credentials.zza implements CredentialService {
    public CredentialServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
