// Stands for datatransport's ClientMetrics.Builder.
package metrics;

import java.util.List;

public final class MetricsBuilder {
    public Object timeWindow;
    public List sourceMetrics;
    public Object globalMetrics;
    public String appNamespace;
}
