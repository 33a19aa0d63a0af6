/*
 * Wraps one CredentialData and writes it as nested parcelable field 1. The caller's flags are
 * passed through, so the inner object is written with the same write flags as the outer one.
 */
package app.parcel

import parcelwriter.ParcelWriter
import parcelbase.ParcelableBase
import parcelcreator.ParcelableCreator

import android.os.Parcel
import android.os.Parcelable

internal class CredentialResult(val credential: CredentialData) : ParcelableBase() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialResult> = ParcelableCreator(24)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var h = ParcelWriter.beginHeader(20293, dest)
        ParcelWriter.writeParcelable(dest, 1, credential, flags, false)

        ParcelWriter.finishHeader(h, dest)
    }
}
