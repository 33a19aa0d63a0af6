// Stands for Glide's DataRewinder.Factory (minified): a = the data class, b = build a rewinder.
package com.bumptech.glide.load.data;

public interface f_2 {
    Class a();

    g_2 b(Object data);
}
