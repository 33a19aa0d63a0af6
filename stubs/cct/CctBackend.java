// Stands for datatransport's CctTransportBackend: its read timeout and its JSON data encoder.
package cct;

public final class CctBackend {
    public final int readTimeout;
    public final DataEncoder dataEncoder;

    public CctBackend(int readTimeout, json.EncoderConfig config) {
        this.readTimeout = readTimeout;
        this.dataEncoder = new DataEncoder(config);
    }

    public static final class DataEncoder {
        public final Object value;

        public DataEncoder(Object value) {
            this.value = value;
        }
    }
}
