// Stands for Glide's EncoderRegistry.Entry: the data type and its encoder.
package registry;

import encode.ResultEncoder;

public final class EncoderEntry {
    public final Class type;
    public final ResultEncoder encoder;

    public EncoderEntry(Class type, ResultEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
