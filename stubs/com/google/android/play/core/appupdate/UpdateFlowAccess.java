// Stands for AppUpdateManager.startUpdateFlowForResult's own reads of AppUpdateInfo (package-private in app-update):
// the pending intent for given options, and whether a flow was already started from this info.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class UpdateFlowAccess {
    private UpdateFlowAccess() {
    }

    public static PendingIntent pendingIntentFor(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }

    public static boolean isFlowUsed(AppUpdateInfo info) {
        return info.zzd();
    }

    public static void markFlowUsed(AppUpdateInfo info) {
        info.zzc();
    }
}
