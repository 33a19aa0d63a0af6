/*
 * Profile event carrying the Uri of the image the user picked; equals and hashCode look only at
 * that Uri, so two events with equal Uris compare equal.
 */
package app.member.updateprofile

import android.net.Uri
import app.events.UpdateMyProfileEvent

class AfterSelectedAnImage(val uri: Uri): UpdateMyProfileEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterSelectedAnImage) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "AfterSelectedAnImage(uri=$uri)"
    }
}
