// Stands for Glide's GifHeaderParser: the data it reads and the header it fills.
package gif;

import java.nio.ByteBuffer;

public final class HeaderParser {
    public ByteBuffer data;
    public Object header;
}
