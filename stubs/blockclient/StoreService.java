// Stands for play-services-auth-blockstore's service interface.
package blockclient;

import android.os.IInterface;

public interface StoreService extends IInterface {}
