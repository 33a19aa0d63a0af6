// R8-merged statics under a Glide package name: E() is the "scroll to the right" arrow of the title strips.
package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;

public class c_2 {
    public static ImageVector E() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
