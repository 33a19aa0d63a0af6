// R8-merged statics under a Glide package name; h stands for kotlin.time's convertDurationUnit.
package com.bumptech.glide;

import app.time.TimeUnit2;

public final class d_2 {
    private d_2() {}

    public static long h(long value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }
}
