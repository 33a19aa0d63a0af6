// R8-merged statics (minified); H stands for play-services-base TaskUtil.setResultOrApiException and forwards to it.
package android.support.v4.media.session;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class a_2 {
    private a_2() {}

    public static <T> void H(Status status, T result, TaskCompletionSource<T> source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
