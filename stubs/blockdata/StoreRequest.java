// Stands for play-services-auth-blockstore's StoreBytesData (that library is not served): the bytes to store.
package blockdata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels as a bare byte array, not in the SafeParcelable layout that StoreBytesData uses.
 */
public final class StoreRequest implements Parcelable {
    public final byte[] bytes;

    public StoreRequest(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    public static final Creator<StoreRequest> CREATOR = new Creator<StoreRequest>() {
        @Override
        public StoreRequest createFromParcel(Parcel source) {
            return new StoreRequest(source.createByteArray());
        }

        @Override
        public StoreRequest[] newArray(int size) {
            return new StoreRequest[size];
        }
    };
}
