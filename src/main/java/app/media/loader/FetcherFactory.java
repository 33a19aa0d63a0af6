/*
 * Implements f_2, with kind choosing one of three behaviors: a() names the data class and b(data)
 * wraps the data in a g_2. Kind 0 pairs ByteBuffer with ByteBufferReader, kind 1 reports no class,
 * and any other kind pairs ParcelFileDescriptor with h_2.
 */
package app.media.loader;

import buffer.ByteBufferReader;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class FetcherFactory implements f_2 {

    // 0: ByteBuffer, 1: unsupported data class, otherwise ParcelFileDescriptor
    public final int kind;

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Only a() throws for kind 1; b still wraps whatever object it receives.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final g_2 b(Object data) {
        switch (this.kind) {
            case 0:
                return new ByteBufferReader((ByteBuffer) data, 1);
            case 1:
                return new h_2(data);
            default:
                return new h_2((ParcelFileDescriptor) data);
        }
    }

    public FetcherFactory(int kind) {
        this.kind = kind;
    }
}
