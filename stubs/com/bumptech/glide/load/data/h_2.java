// Stands for Glide's DefaultRewinder (any data, handed back as is) and ParcelFileDescriptorRewinder (forwards
// to Glide's) (minified).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * A ParcelFileDescriptor is rewound through ParcelFileDescriptorRewinder; any other data comes
 * back unchanged, and its cleanup does nothing.
 */
public final class h_2 implements g_2 {
    private final Object data;
    private final ParcelFileDescriptorRewinder descriptorRewinder;

    public h_2(Object data) {
        this.data = data;
        this.descriptorRewinder = null;
    }

    public h_2(ParcelFileDescriptor descriptor) {
        this.data = descriptor;
        this.descriptorRewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return descriptorRewinder != null ? descriptorRewinder.rewindAndGet() : data;
    }

    @Override
    public void cleanup() {
        if (descriptorRewinder != null) {
            descriptorRewinder.cleanup();
        }
    }
}
