// Stands for play-services-auth-blockstore's service proxy.
package blockclient;

import android.os.IBinder;

public final class StoreServiceProxy extends com.google.android.gms.internal.auth_blockstore.zza implements StoreService {
    public StoreServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
    }
}
