// Stands for firebase-encoders-json's JsonValueObjectEncoderContext: writes a value as JSON (maps, collections,
// arrays, strings, numbers and booleans; other objects by their toString), leaving out nulls when asked.
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter writer;
    /**
     * These encoder maps and the fallback are stored but never read in this stub;
     * firebase-encoders-json picks a registered encoder per type and, by default, fails for types
     * without one.
     */
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Object item = ((Map.Entry) entry).getValue();
                if (item == null && ignoreNullValues) {
                    continue;
                }
                // Keys pass through String.valueOf here, while the library takes only String map
                // keys and throws on others.
                writer.name(String.valueOf(((Map.Entry) entry).getKey()));
                add(item);
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            writer.endArray();
        } else {
            writer.value(value.toString());
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
