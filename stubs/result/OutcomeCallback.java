// Stands for androidx.activity ActivityResultCallback; it is one, and hands an ActivityResult on as an ActivityOutcome.
package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface OutcomeCallback extends ActivityResultCallback<Object> {
    void onOutcome(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            onOutcome(new ActivityOutcome(activityResult.getResultCode(), activityResult.getData()));
        } else {
            onOutcome(result);
        }
    }
}
