/*
 * Holds a PendingIntent and writes it as parcelable field 1 with the caller's flags. The handle
 * returned by beginHeader is passed back to finishHeader after the field has been written.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

internal class PendingIntentResult(val pendingIntent: PendingIntent) : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingIntentResult> = ParcelableCreator(25)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags, false)

        ParcelWriter.finishHeader(h, dest)
    }
}
