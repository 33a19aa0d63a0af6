// Stands for Play-services measurement's AppMeasurementSdk.OnEventListener (onEvent(params, origin, name)).
package calendar.style;

import android.os.Bundle;

public interface EventListener {
    void onEvent(Bundle bundle, String origin, String name);
}
