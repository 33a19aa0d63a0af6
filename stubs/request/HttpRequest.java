// Stands for datatransport's CctTransportBackend.HttpRequest: URL, body and API key.
package request;

import java.net.URL;

public final class HttpRequest {
    public final URL url;
    public final payload.BatchRequest body;
    public final String apiKey;

    public HttpRequest(URL url, payload.BatchRequest body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
