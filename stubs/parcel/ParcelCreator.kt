// Stands for the image loader's generated Parcelable creators, merged by kind (19: memory-cache key).
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.cache.CacheKey

class ParcelCreator(val kind: Int) : Parcelable.Creator<CacheKey> {
    override fun createFromParcel(parcel: Parcel): CacheKey {
        val key = parcel.readString()!!
        val size = parcel.readInt()
        val extras = LinkedHashMap<String, String>(size)
        repeat(size) { extras[parcel.readString()!!] = parcel.readString()!! }
        return CacheKey(key, extras)
    }

    override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
}
