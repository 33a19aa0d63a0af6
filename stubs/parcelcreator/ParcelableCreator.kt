// Stands for the generated SafeParcelable creators of the identity-credentials parcelables, merged by kind
// (20 BoolParcelable, 21 CredentialData, 24 CredentialResult, 25 PendingIntentResult, 26 PendingIntentAction,
// 27 NoDataParcelable, 28 NoExtrasParcelable); reads with play-services-basement SafeParcelReader.
package parcelcreator

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.parcel.BoolParcelable
import app.parcel.CredentialData
import app.parcel.CredentialResult
import app.parcel.NoDataParcelable
import app.parcel.NoExtrasParcelable
import app.parcel.PendingIntentAction
import app.parcel.PendingIntentResult
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

class ParcelableCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var enabled = false
        var type: String? = null
        var data: Bundle? = null
        var credential: CredentialData? = null
        var pendingIntent: PendingIntent? = null
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            when (kind * 100 + SafeParcelReader.getFieldId(header)) {
                2001 -> enabled = SafeParcelReader.readBoolean(parcel, header)
                2101 -> type = SafeParcelReader.createString(parcel, header)
                2102 -> data = SafeParcelReader.createBundle(parcel, header)
                2401 -> credential = SafeParcelReader.createParcelable(parcel, header, CredentialData.CREATOR)
                2501, 2601 -> pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        // A field missing from the parcel makes the !! below throw NullPointerException, while a
        // generated SafeParcelable creator hands the null straight to the constructor.
        return when (kind) {
            20 -> BoolParcelable(enabled)
            21 -> CredentialData(type!!, data!!)
            24 -> CredentialResult(credential!!)
            25 -> PendingIntentResult(pendingIntent!!)
            26 -> PendingIntentAction(pendingIntent!!)
            27 -> NoDataParcelable()
            else -> NoExtrasParcelable()
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        20 -> arrayOfNulls<BoolParcelable>(size)
        21 -> arrayOfNulls<CredentialData>(size)
        24 -> arrayOfNulls<CredentialResult>(size)
        25 -> arrayOfNulls<PendingIntentResult>(size)
        26 -> arrayOfNulls<PendingIntentAction>(size)
        27 -> arrayOfNulls<NoDataParcelable>(size)
        else -> arrayOfNulls<NoExtrasParcelable>(size)
    } as Array<T>
}
