/*
 * Carries no fields. writeToParcel only begins a header and finishes it with the returned handle,
 * so nothing is written between the two calls.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.os.Parcel
import android.os.Parcelable

internal class NoDataParcelable : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoDataParcelable> = ParcelableCreator(27)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)
        ParcelWriter.finishHeader(h, dest)
    }
}
