/*
 * Parcels a credential as its type string in field 1 and its data Bundle in field 2. Both are
 * written in that order between beginHeader and finishHeader, and the handle from the first call
 * is passed to the second.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

internal class CredentialData(val type: String, val data: Bundle) : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialData> = ParcelableCreator(21)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)

        ParcelWriter.writeString(dest, 1, type, false)
        ParcelWriter.writeBundle(dest, 2, data, false)
        ParcelWriter.finishHeader(h, dest)
    }
}
