// Stands for datatransport's TransportContext: backend name and extras.
package routing;

public final class RouteContext {
    public final String backendName;
    public final byte[] extras;

    public RouteContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }
}
