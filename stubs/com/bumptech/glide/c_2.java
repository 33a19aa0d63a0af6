// R8-merged class under a Glide package name: B stands for kotlin.time's durationOfMillis (raw value with the
// millis flag bit set); M for kotlin.ResultKt.throwOnFailure (a suspend lambda's first step on resuming); an
// instance stands for Material's CornerTreatment, and F (getCornerPath) draws the plain sharp corner; E() is the
// "scroll to the right" arrow of the title strips.
package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;
import shape.ShapePath;

public class c_2 {
    public c_2() {}

    public static long B(long millis) {
        return (millis << 1) + 1;
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public void F(ShapePath shapePath, float interpolation, float radius) {
        shapePath.reset(0f, 0f, 0f);
    }

    public static ImageVector E() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
