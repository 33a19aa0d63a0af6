// Stands for play-services-auth-blockstore's store callback binder (that library is not served): completes the
// task with the result.
package blockclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StoreCallback extends Binder implements IInterface {
    public final TaskCompletionSource source;

    public StoreCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
