// Stands for Play-services measurement's flag accessors (obfuscated there; measurement is not served): with no
// flag service here every flag keeps its default, off or 0.
package com.google.android.gms.internal.measurement;

/**
 * Each accessor returns a fixed false or 0 without reading any flag source, whereas the library's
 * accessors return flag values set by configuration, so every gated branch here takes its off
 * path.
 */
public final class zzoy {
    private zzoy() {}

    public static boolean zzA() {
        return false;
    }

    public static boolean zzC() {
        return false;
    }

    public static boolean zzH() {
        return false;
    }

    public static boolean zzI() {
        return false;
    }

    public static boolean zzJ() {
        return false;
    }

    public static long zzK() {
        return 0L;
    }

    public static boolean zzN() {
        return false;
    }

    public static long zzO() {
        return 0L;
    }

    public static boolean zzR() {
        return false;
    }

    public static long zzX() {
        return 0L;
    }

    public static boolean zzab() {
        return false;
    }

    public static boolean zzad() {
        return false;
    }

    public static boolean zzaf() {
        return false;
    }

    public static boolean zzah() {
        return false;
    }

    public static long zzai() {
        return 0L;
    }

    public static long zzak() {
        return 0L;
    }

    public static long zzal() {
        return 0L;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzh() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }

    public static boolean zzj() {
        return false;
    }

    public static boolean zzm() {
        return false;
    }

    public static boolean zzn() {
        return false;
    }

    public static long zzp() {
        return 0L;
    }

    public static long zzr() {
        return 0L;
    }

    public static long zzs() {
        return 0L;
    }

    public static boolean zzy() {
        return false;
    }
}
