// Stands for FCM's MessagingAnalytics logging of a delivered intent (written to the platform log).
package components;

import android.content.Intent;
import android.util.Log;

public final class IntentLogger {
    private IntentLogger() {}

    public static void log(Intent intent) {
        Log.d("FirebaseMessaging", "Message delivered: " + (intent == null ? null : intent.getExtras()));
    }
}
