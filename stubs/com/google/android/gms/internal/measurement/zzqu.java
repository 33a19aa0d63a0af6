// Stands for Play-services measurement's flag accessors (obfuscated there; measurement is not served): with no
// flag service here every flag keeps its default, off or 0.
package com.google.android.gms.internal.measurement;

public final class zzqu {
    private zzqu() {}

    public static boolean zzb() {
        return false;
    }
}
