/*
 * Holds no state, and its parcel output is an empty header block. It differs from NoDataParcelable
 * only in the number passed to its creator.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.os.Parcel
import android.os.Parcelable

internal class NoExtrasParcelable : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoExtrasParcelable> = ParcelableCreator(28)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)
        ParcelWriter.finishHeader(h, dest)
    }
}
