/*
 * Pairs a bitmap with string extras; equality and hash cover both, and Bitmap does not override
 * equals, so bitmaps compare by identity, not pixels.
 */
package app.cache

import android.graphics.Bitmap

class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
) {

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CacheValue && bitmap == other.bitmap && extras == other.extras
    }

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
