// R8-merged statics under a support-library name (minified android.support.v4.media.session.a_2): J = stringResource; H = play-services-base
// TaskUtil.setResultOrApiException (forwards to it).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static String J(int id, Z.o_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static <T> void H(com.google.android.gms.common.api.Status status, T result,
            com.google.android.gms.tasks.TaskCompletionSource<T> source) {
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, source);
    }
}
