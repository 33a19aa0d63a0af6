// Stand-in for com.google.android.ump.ConsentForm (the consent SDK is not served): only its dismissed listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when the form was shown and closed, or was not needed. */
        void onConsentFormDismissed(FormError error);
    }
}
