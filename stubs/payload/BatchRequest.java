// Stands for datatransport's BatchedLogRequest: the log requests sent together.
package payload;

import java.util.List;

public final class BatchRequest {
    public final List logRequests;

    public BatchRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}
