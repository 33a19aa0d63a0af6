// Stands for firebase-encoders-json's JsonValueObjectEncoderContext (datatransport's copy); forwards to encoding.JsonEncoderContext.
package json;

import encoding.JsonEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriterContext {
    public final Writer writer;
    private final JsonEncoderContext context;

    public JsonWriterContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.context = new JsonEncoderContext(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
    }

    public void write(Object value) throws IOException {
        context.add(value);
    }

    public void finish() throws IOException {
        context.finish();
    }
}
