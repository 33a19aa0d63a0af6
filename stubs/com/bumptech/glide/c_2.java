// R8-merged statics under a Glide package name; B stands for kotlin.time's durationOfMillis (raw value
// with the millis flag bit set).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {}

    public static long B(long millis) {
        return (millis << 1) + 1;
    }
}
