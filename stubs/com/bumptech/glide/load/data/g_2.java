// Stands for Glide's DataRewinder (minified).
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface g_2 {
    Object rewindAndGet() throws IOException;

    void cleanup();
}
