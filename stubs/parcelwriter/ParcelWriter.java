// Stands for play-services-basement SafeParcelWriter; forwards to it.
package parcelwriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {}

    /** The object header id is always 20293 in SafeParcelWriter. */
    public static int beginHeader(int headerId, Parcel dest) {
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    /** Field header for a fixed-size field: id in the low 16 bits, size in the high 16. */
    public static void writeHeader(Parcel dest, int fieldId, int size) {
        dest.writeInt(fieldId | (size << 16));
    }

    public static void finishHeader(int start, Parcel dest) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static void writeString(Parcel dest, int fieldId, String value, boolean writeNull) {
        SafeParcelWriter.writeString(dest, fieldId, value, writeNull);
    }

    public static void writeBundle(Parcel dest, int fieldId, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(dest, fieldId, value, writeNull);
    }

    public static void writeParcelable(Parcel dest, int fieldId, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(dest, fieldId, value, flags, writeNull);
    }
}
