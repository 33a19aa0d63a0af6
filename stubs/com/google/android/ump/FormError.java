// Stand-in for com.google.android.ump.FormError (the consent SDK is not served): why a consent step failed.
package com.google.android.ump;

public class FormError {
}
