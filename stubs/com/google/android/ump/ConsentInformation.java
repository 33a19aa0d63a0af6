// Stand-in for com.google.android.ump.ConsentInformation (the consent SDK is not served): what the app asks about consent.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    /** Finds out whether consent is needed; one of the listeners is called on the main thread. */
    void requestConsentInfoUpdate(
            Activity activity,
            ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
