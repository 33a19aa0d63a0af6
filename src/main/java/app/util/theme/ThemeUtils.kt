/*
 * Static helpers for theme attributes, enum lists, corner-radius text and stream copying. All
 * attribute readers go through resolveThemeAttribute, which returns null when the theme has no
 * value. getBooleanThemeAttribute turns that null into a fallback value, and
 * getRequiredThemeAttribute turns it into an exception.
 */
package app.util.theme

import android.content.Context
import android.util.TypedValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import p.c1_2

object ThemeUtils {
    /**
     * Equality check for two Long values
     */
    @JvmStatic
    fun longsEqual(a: Long, b: Long): Boolean {
        return a == b
    }

    /**
     * Wraps the given enum values in an [EnumEntriesList]
     */
    @JvmStatic
    fun enumEntries(entries: Array<Enum<*>>): EnumEntriesList {
        return EnumEntriesList(entries)
    }

    /**
     * Resolve Android theme attributes at runtime
     */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, attrResId: Int): TypedValue? {
        val typedValue = TypedValue()
        // resolveRefs true follows references down to the final value. A fresh TypedValue is made
        // on each call, so callers never share one.
        return if (context.theme.resolveAttribute(
                attrResId, typedValue, true
            )
        ) typedValue
        else null
    }

    /**
     * Get boolean theme attribute with fallback
     */
    @JvmStatic
    fun getBooleanThemeAttribute(
        context: Context,
        attrResId: Int,
        defaultValue: Boolean
    ): Boolean {
        val value = resolveThemeAttribute(context, attrResId)
        // Only TYPE_INT_BOOLEAN counts: an attribute that resolves to another type, such as a
        // color, still yields defaultValue, and any non-zero data means true.
        return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN)
            value.data != 0 else defaultValue
    }

    /**
     * Get required theme attribute (throws if missing)
     */
    @JvmStatic
    fun getRequiredThemeAttribute(
        context: Context,
        name: String,
        attrResId: Int
    ): TypedValue {
        val value = resolveThemeAttribute(context, attrResId)
        // requireNotNull throws IllegalArgumentException, with the caller's name and the
        // attribute's resource name put into the message.
        requireNotNull(value) {
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant)."
                .format(
                    name,
                    context.getResources().getResourceName(attrResId)
                )
        }
        return value
    }

    /**
     * String representations; the upper 32 bits hold x, the lower 32 bits hold y
     */
    @JvmStatic
    fun cornerRadiusToString(cornerRadius: Long): String {
        val xBits = (cornerRadius shr 32).toInt()
        // toInt keeps only the low 32 bits, so the sign fill from shr does not matter. For
        // example, 0x3F800000_40000000 gives x 1.0f and y 2.0f, which is printed as elliptical.
        val yBits = (cornerRadius and 0xffffffffL).toInt()
        // Uses float equality, so a NaN radius never counts as circular and is printed as
        // elliptical.
        if (Float.fromBits(xBits) == Float.fromBits(yBits)) {
            return "CornerRadius.circular(" + c1_2.i(
                Float.fromBits(xBits)
            ) + ")"
        }
        return ("CornerRadius.elliptical(" + c1_2.i(Float.fromBits(xBits)) +
                ", " + c1_2.i(Float.fromBits(yBits)) + ")")
    }

    const val defaultFlags = 0

    const val defaultMode = 0

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream, outputStream: ByteArrayOutputStream) {
        // Inputs larger than 8192 bytes are copied in chunks of at most that size.
        val buffer = ByteArray(8192)
        var bytesRead: Int
        // Stops when read returns -1 at end of stream; a zero-byte read writes nothing and loops
        // again. Neither stream is closed here.
        while ((inputStream.read(buffer).also { bytesRead = it }) >= 0) outputStream.write(
            buffer,
            0,
            bytesRead
        )
    }
}
