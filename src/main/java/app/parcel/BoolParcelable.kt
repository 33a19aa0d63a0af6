/*
 * Writes one boolean into a parcel as field 1, encoded as an int between the header begin and
 * finish calls.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.os.Parcel
import android.os.Parcelable

internal class BoolParcelable(val enabled: Boolean) : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoolParcelable> = ParcelableCreator(20)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)

        // Field 1 holds a 4-byte int
        ParcelWriter.writeHeader(dest, 1, 4)
        // true is written as 1 and false as 0, matching the 4-byte size declared just above.
        dest.writeInt(if (enabled) 1 else 0)
        ParcelWriter.finishHeader(h, dest)
    }
}
