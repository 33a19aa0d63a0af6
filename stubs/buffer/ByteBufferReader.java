// Stands for Glide's ByteBufferRewinder; forwards to it.
package buffer;

import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class ByteBufferReader implements g_2 {
    private final ByteBufferRewinder rewinder;

    /**
     * kind is ignored; Glide's ByteBufferRewinder takes only the buffer.
     */
    public ByteBufferReader(ByteBuffer buffer, int kind) {
        this.rewinder = new ByteBufferRewinder(buffer);
    }

    @Override
    public Object rewindAndGet() {
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
