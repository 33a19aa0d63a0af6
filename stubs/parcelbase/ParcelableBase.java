// Stands for play-services-basement AbstractSafeParcelable.
package parcelbase;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {}
