/*
 * Parcels a PendingIntent as nested field 1 inside a header block and forwards the caller's flags.
 * PendingIntentResult has the same layout and differs only in the number given to its creator.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

internal class PendingIntentAction(val pendingIntent: PendingIntent) : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingIntentAction> = ParcelableCreator(26)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags, false)

        ParcelWriter.finishHeader(h, dest)
    }
}
