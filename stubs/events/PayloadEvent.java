// Stands for datatransport's Event: the payload, its priority and product data.
package events;

public final class PayloadEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public PayloadEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
