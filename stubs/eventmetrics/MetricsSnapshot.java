// Stands for datatransport's ClientMetrics: dropped-event counts per log source.
package eventmetrics;

import java.util.Map;

public final class MetricsSnapshot {
    public static final int initToken = 0;
    public final Map droppedBySource;

    public MetricsSnapshot(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
