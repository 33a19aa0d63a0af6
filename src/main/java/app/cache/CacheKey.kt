/*
 * Cache key made of a string and string extras, compared, hashed and parcelled by both fields
 * together; map equality means extras match regardless of insertion order.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class CacheKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CacheKey && key == other.key && extras == other.extras
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    /**
     * Writes key, entry count, then each key and value in turn; the parcel reader must consume
     * them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeInt(extras.size)
        for ((key, value) in extras.entries) {
            writeString(key)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(19)
    }
}
