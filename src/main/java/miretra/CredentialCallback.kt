/*
 * Handles incoming binder transactions for an identity-credential callback interface by their code
 * number. Each branch unparcels a Status, then a payload of a branch-specific Parcelable type,
 * then calls enforceNoDataAvail. Only code 1 uses the TaskCompletionSource given at construction,
 * passing it with the Status and PendingIntentResult to a_2.H. Codes 2 to 5 throw after reading
 * their arguments.
 */
package miretra

import android.os.Parcel
import android.support.v4.media.session.a_2
import app.parcel.BoolParcelable
import app.parcel.NoDataParcelable
import app.parcel.NoExtrasParcelable
import app.parcel.PendingIntentAction
import app.parcel.PendingIntentResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.identity_credentials.zzb
import com.google.android.gms.internal.identity_credentials.zzc
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Passes the qualified name string of the callback interface to the zzb constructor.
 */
class CredentialCallback(val completionSource: TaskCompletionSource<Any>): zzb("com.google.android.gms.miretra.internal.IIdentityCredentialCallbacks") {

    // Only transaction 1 is handled; the others read their arguments and are not supported.
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
		var status : Status
		var noData : NoDataParcelable?

		when(code){
			1->{
				// Status is read before the payload, matching the order in which the values sit in
				// the parcel.
				status = zzc.zza(data, Status.CREATOR)
				val pendingIntentResult = zzc.zza(data, PendingIntentResult.CREATOR)
				enforceNoDataAvail(data)
                a_2.H(status, pendingIntentResult, completionSource)
			}

			2-> {
				status = zzc.zza(data, Status.CREATOR)
				val credentialList = zzc.zza(data, NoExtrasParcelable.CREATOR)
                enforceNoDataAvail(data)
                throw UnsupportedOperationException()
            }

			3-> {
				status = zzc.zza(data, Status.CREATOR)
				val hasRegisteredCredentialsResult = zzc.zza(data, BoolParcelable.CREATOR)
                enforceNoDataAvail(data)
                throw UnsupportedOperationException()
			}

			4->{
				status = zzc.zza(data, Status.CREATOR)
				val pendingIntentAction = zzc.zza(data, PendingIntentAction.CREATOR)
                enforceNoDataAvail(data)
                throw UnsupportedOperationException()
            }
			5->{
				status = zzc.zza(data, Status.CREATOR)
				noData = zzc.zza(data, NoDataParcelable.CREATOR)
                enforceNoDataAvail(data)
                throw UnsupportedOperationException()
			}
			else -> return false
		}
		// Reached only from code 1, because every other path throws or returns false.
		return true
    }
}
