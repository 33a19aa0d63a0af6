// Stands for FCM's pending-result holder: the task source completed when the work is done.
package components;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingResult {
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
