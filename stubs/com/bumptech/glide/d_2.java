// R8-merged class under a Glide package name: the base class of the ad page's events (adview.*: the events
// AdViewModel.onEvent takes), and h, which stands for kotlin.time's convertDurationUnit.
package com.bumptech.glide;

import app.time.TimeUnit2;

public class d_2 {
    public d_2() {}

    public static long h(long value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }
}
